// The library branches moved out of MultiTypeHolder (nothing in the app constructs these kinds).
import android.content.ClipDescription
import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.o0_2
import androidx.appcompat.widget.t1_2
import androidx.core.view.B_2
import androidx.profileinstaller.ProfileInstallReceiver
import animation.AnimationParser
import animation.AnimationResult
import cachedloaders.CachedModelLoader
import com.bumptech.glide.load.data.k
import com.google.android.gms.internal.play_billing.zzco
import compat.FallbackHolder
import errors.ApplicationError
import imageheader.EndOfDataException
import imageheader.HeaderReader
import initializers.InitializerEntry
import initializers.InitializerFactory
import inputcontent.ContentInfoApi25
import install.InstallCallback
import loaders.AssetFetcherFactory
import loaders.LoaderFactory
import loaders.LoaderRegistry
import loaders.ModelLoaderBase
import loaders.ResourceLoader
import loaders.UriFetcherFactory
import loaders.UriFileLoader
import logging.DebugLog
import modelcache.ModelCache
import motion.FloatSpec
import motion.FloatSpecs
import motion.MotionVector
import motion.SpringFloatSpec
import pipeline.PipelineConfig
import pipeline.StageOption
import platform.PlatformImpl
import protocol.ProtocolMessage
import protocol.ProtocolUtil
import providers.ValueProvider
import remote.StatusClient
import remote.StatusError
import remote.StatusResult
import shapes.OutlineShape
import shapes.PathOutline
import shapes.ShapeOutline
import shapes.ShapePath
import sources.Sources
import state.StateFactory
import status.StatusCall
import status.StatusMapper
import steps.Step
import text.TextChecks
import textviews.TextViewHelper
import transports.Transport
import units.DensityInfo
import units.LayoutDir
import units.TextUnitTypes
import units.TextUnits
import entries.CacheEntry
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.LinkedList
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream
    ValueProvider, LoaderFactory, AssetFetcherFactory, UriFetcherFactory, FloatSpecs, HeaderReader,
    InstallCallback {
    /**
     * Type 11 gets PlatformImpl(0) on API 28 and above and PlatformImpl(1) below that. Type 13
     * gets the ordered map used by addInitializer. Type 25 gets the ModelCache that build falls
     * back to.
     */
    constructor(type: Int) : this(
        when (type) {
            11 -> when {
                Build.VERSION.SDK_INT >= 28 -> {
                    PlatformImpl(0)
                }

                else -> {
                    PlatformImpl(1)
                }
            }

            13 -> LinkedHashMap<Any, Any>()

            25 -> ModelCache(20)

            else -> StateFactory.create(false)
        },
        type
    )

    /**
     * Value starts as null, so casts to non-null types throw. The keyboard methods accept a null
     * View and do nothing.
     */
    constructor (type: Int, success: Boolean) : this(null, type)
    constructor(store: CacheStore) : this(store.payload as zzco, 16)
    constructor (store: CacheStore, values: Token) : this(store, 0)

    constructor(view: TextView) : this(TextViewHelper(view), 9)

    /**
     * ContentInfoApi25 is chosen from API 25 up and FallbackHolder below it. Both are stored under
     * type 5.
     */
    constructor(uri: Uri, description: ClipDescription, linkUri: Uri?) : this(
        if (Build.VERSION.SDK_INT >= 25) {
            ContentInfoApi25(uri, description, linkUri)
        } else {
            FallbackHolder(uri, 6, description, linkUri)
        },
        5
    )

    /**
     * Sets the byte order on the caller's buffer itself, not on a copy. readUInt8 and readUInt16
     * read single bytes, so the order does not affect them.
     */
    constructor(buffer: ByteBuffer) : this(buffer, 27) {
        buffer.order(ByteOrder.BIG_ENDIAN)
    }

    /**
     * Builds one spring spec per vector component, all sharing the same two floats. get(index) indexes
     * into this array.
     */
    constructor(first: Float, second: Float, vector: MotionVector) : this(
        Array(vector.size()) { index -> SpringFloatSpec(first, second, vector.valueAt(index)) },
        26
    )
//-----------------------------------------------------

    fun writeByte2(b: Byte) {
        (value as Parcel).writeByte(b)
    }

    fun writeFloat2(f: Float) {
        (value as Parcel).writeFloat(f)
    }

    // Writes the unit type as a byte code (0, 1 or 2), then the value unless the type code is 0.
    fun writeTextUnit(unit: Long) {
        // Code 0 is written alone. Codes 1 and 2 stand for types 1 shl 32 and 2 shl 32, and each
        // is followed by a float.
        val unitType = TextUnits.typeOf(unit)
        val isUnspecified = TextUnitTypes.equalsType(unitType, 0L)
        var code = 0
        if (!isUnspecified) {
            if (TextUnitTypes.equalsType(unitType, 4294967296L)) {
                code = 1
            } else if (TextUnitTypes.equalsType(unitType, 8589934592L)) {
                code = 2
            }
        }
        writeByte2(code.toByte())
        if (!TextUnitTypes.equalsType(TextUnits.typeOf(unit), 0L)) {
            writeFloat2(TextUnits.valueOf(unit))
        }
    }

//-----------------------------------------------------

    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Only codes 6, 7 and 8 log at error level with e as the cause, and e may be null. Any other
     * unlisted code logs an empty message. The result code is always forwarded to the receiver.
     */
    override fun onResult(code: Int, e: Any?) {
        val message: String = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code == 6 ||
            code == 7 ||
            code == 8
        ) {
            Log.e(
                "ProfileInstaller",
                message,
                (e as Throwable?)
            )
        } else {
            Log.d("ProfileInstaller", message)
        }
        (value as ProfileInstallReceiver).setResultCode(code)
    }

    override fun get(index: Int): FloatSpec {
        return (value as Array<SpringFloatSpec>)[index]

    }

    override fun provide(): Any {
        val wSpline = value as t1_2
        return PipelineConfig(
            wSpline.a as Step,
            wSpline.b as Step,
            wSpline.c as Step,
            wSpline.d as Step,
            (wSpline.e as StageOption),
            (wSpline.f as StageOption),
            wSpline.g as FallbackHolder
        )

    }


    /**
     * Type 22 reads assets. Type 23 maps resources through the registry's Uri to InputStream
     * loader. Type 24 loads Uri files. Every other type expects a ModelCache.
     */
    override fun build(registry: LoaderRegistry): ModelLoaderBase {
        return when (this.type) {
            22 -> {
                ResourceLoader(0, this.value as AssetManager, this)

            }

            23 -> {
                ResourceLoader(
                    this.value as Resources,
                    registry.build(Uri::class.java, InputStream::class.java)
                )
            }

            24 -> {
                UriFileLoader(this)
            }

            else -> CachedModelLoader(value as ModelCache)

        }
    }

//-----------------------------------------------------

    fun addInitializer(clazz: kotlin.jvm.internal.e_2, initializer: Invokable) {
        val initializers = value as LinkedHashMap<Any, Any>

        // Adding the same clazz twice throws instead of replacing the first entry.
        if (initializers.containsKey(clazz)) {
            throw IllegalArgumentException("A `initializer` with the same `clazz` has already been added: ${
                clazz.b()
            }.")
        }

        initializers[clazz] = InitializerEntry(clazz, initializer)
    }


    fun buildInitializers(): InitializerFactory {
        // Collect all the initializers and build an holder.
        val initializers = value as LinkedHashMap<Any, InitializerEntry>
        // LinkedHashMap keeps insertion order, so the factory gets initializers in the order they
        // were added.
        val initializersArray = initializers.values.toTypedArray()

        return InitializerFactory(*initializersArray)
    }

//-----------------------------------------------------

    @Throws(EndOfDataException::class)
    override fun readUInt16(): Int {
        // High byte first. Kotlin evaluates the left read first, so bytes 0x12, 0x34 give 0x1234 =
        // 4660.
        return (readUInt8().toInt() shl 8) or readUInt8().toInt()

    }

    @Throws(EndOfDataException::class)
    override fun readUInt8(): Short {
        val bb = value as ByteBuffer
        if (bb.remaining() < 1) {
            throw EndOfDataException()
        }
        // The mask keeps bytes of 0x80 and above non-negative. For example, 0xFF gives 255 instead
        // of -1.
        return (bb.get().toInt() and 0xff).toShort()
    }

    override fun createOutline(l: Long, layoutDirection: LayoutDir, density: DensityInfo): ShapeOutline {

        return PathOutline(value as ShapePath)

    }


    override fun skip(byteCount: Long): Long {
        val bb = value as ByteBuffer
        // Clamped to what remains. With 10 bytes left, skip(25) moves 10 and returns 10.
        val min = Math.min(bb.remaining().toLong(), byteCount).toInt()
        (bb as Buffer).position(bb.position() + min)
        return min.toLong()
    }

//-----------------------------------------------------

    override fun buildUriFetcher(uri: Uri): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.a_2(value as ContentResolver, uri, 0)
    }

    override fun read(byteCount: Int, buffer: ByteArray): Int {
        val bb = value as ByteBuffer
        val min = Math.min(byteCount, bb.remaining())
        // An empty buffer returns -1 as end of data. A byteCount of 0 also returns -1.
        if (min == 0) {
            return -1
        }
        bb.get(buffer, 0, min)
        return min
    }

    override fun buildAssetFetcher(assets: AssetManager, assetPath: String): com.bumptech.glide.load.data.e_2 {
        return k(assets, assetPath, 0)
    }

//-----------------------------------------------------

    fun collectByType(clazz: Class<*>): LinkedList<Any?> {
        val list = LinkedList<Any?>()
        for (item in (value as LinkedList<Map<Class<*>, Any>>)) {
            // Maps without the key are skipped. A key present with a null value still adds null.
            if (item.containsKey(clazz)) {
                list.add(item[clazz])
            }
        }
        return list
    }


//-----------------------------------------------------


    @Synchronized
    fun getCachedEntry(cacheKey: String?): CacheEntry? {
        return (value as HashMap<String?, CacheEntry>)[cacheKey]
    }

    @Synchronized
    fun findCachedEntry(cacheKey: String?, cacheType: String?): CacheEntry? {
        // Returns null if either argument is empty. Otherwise it scans linearly and matches
        // category first, then the name read under the entry's own lock.
        if (!TextChecks.isEmpty(cacheType) && !TextChecks.isEmpty(cacheKey)) {
            for (entry in (value as HashMap<String?, CacheEntry>).values) {
                if (cacheType == entry.category()) {
                    val name = synchronized(entry) { entry.name }
                    if (cacheKey == name) {
                        return entry
                    }
                }
            }
        }
        return null
    }

    @Synchronized
    fun replaceEntry(oldEntry: CacheEntry, newEntry: CacheEntry) {
        // The old key is removed before the new one is put. If both keys are equal, newEntry ends
        // up stored.
        val oldKey = synchronized(oldEntry) { oldEntry.key }
        (value as HashMap<String?, CacheEntry>).remove(oldKey)
        val newKey = synchronized(newEntry) { newEntry.key }
        (value as HashMap<String?, CacheEntry>)[newKey] = newEntry
    }

//-----------------------------------------------------

    @Throws(IOException::class)
    fun parseLottieStream(
        context: Context,
        url: String,
        inputStream: InputStream,
        contentType: String?,
        cacheKey: String?
    ): AnimationResult<*> {
        val cacheStore = (value as CacheStore)

        // A missing content type is treated as JSON.
        val resolvedContentType = contentType ?: "application/json"

        val extension: CacheFileType
        val result: AnimationResult<*>

        // The query string is dropped before the suffix test, so "a/b.lottie?v=2" is checked as
        // "a/b.lottie". Zip types are tested before gzip, and anything unmatched is parsed as
        // JSON.
        if (resolvedContentType.contains("application/zip")
            || resolvedContentType.contains("application/x-zip")
            || resolvedContentType.contains("application/x-zip-compressed")
            || url.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0].endsWith(
                ".lottie"
            )
        ) {
            DebugLog.debug()
            extension = CacheFileType.ZIP
            // With a cache key, the stream is first written to a temp file and parsed from there.
            // Without a key, it is parsed directly and no file is written.
            result = if (cacheKey != null) {
                val zipFile = cacheStore.writeTempFile(url, inputStream, extension)
                AnimationParser.fromZip(
                    context,
                    ZipInputStream(FileInputStream(zipFile)),
                    url
                )
            } else {
                AnimationParser.fromZip(context, ZipInputStream(inputStream), null)
            }
        } else if (resolvedContentType.contains("application/gzip")
            || resolvedContentType.contains("application/x-gzip")
            || url.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0].endsWith(
                ".tgs"
            )
        ) {
            DebugLog.debug()
            extension = CacheFileType.GZIP
            result = if (cacheKey != null) {
                val gzipFile = cacheStore.writeTempFile(url, inputStream, extension)
                val gzipStream = GZIPInputStream(FileInputStream(gzipFile))
                AnimationParser.fromJson(
                    Sources.open(gzipStream),
                    url
                )
            } else {
                val gzipStream = GZIPInputStream(
                    inputStream
                )
                AnimationParser.fromJson(
                    Sources.open(gzipStream), null
                )
            }
        } else {
            DebugLog.debug()
            extension = CacheFileType.JSON

            result = if (cacheKey != null) {
                val jsonFile = cacheStore.writeTempFile(url, inputStream, extension)
                val jsonStream = FileInputStream(jsonFile.absolutePath)
                AnimationParser.fromJson(
                    Sources.open(jsonStream),
                    url
                )
            } else {
                AnimationParser.fromJson(Sources.open(inputStream), null)
            }
        }

        // The temp file is promoted only after a successful parse, by stripping ".temp" from its
        // path. A failed parse leaves the temp file in place. A failed rename is only logged.
        if (cacheKey != null && result.value != null) {
            val fileName = CacheStore.fileNameFor(url, extension, true)
            val file = File(cacheStore.cacheDir(), fileName)
            val renamedFile = File(file.absolutePath.replace(".temp", ""))
            val renamed = file.renameTo(renamedFile)
            renamedFile.toString()
            DebugLog.debug()
            if (!renamed) {

                DebugLog.warning("Unable to rename cache file " + file.absolutePath + " to " + renamedFile.absolutePath + ".")
            }
        }

        return result
    }


//---------------------------------------------------------------------------
    fun requestFocusAndShowKeyboard() {
        (value as View?)?.let { view ->
            val focusview = when {
                // Editors, and views in edit mode, take focus themselves. Otherwise the window's
                // current focus is used, falling back to the content root.
                view.isInEditMode || view.onCheckIsTextEditor() -> view.also { it.requestFocus() }
                else -> view.rootView.findFocus()
            }
            (focusview ?: view.rootView.findViewById<View>(android.R.id.content))?.run {
                // Without window focus, nothing is posted and the keyboard is not requested.
                if (hasWindowFocus()) {
                    post(B_2(this, 0))
                }
            }
        }
    }

    fun hideKeyboard() {
        (value as View?)?.run {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(windowToken, 0)
        }
    }

//--------------------------------------------------------------------
override fun execute(client: StatusClient): Any? {
    val protocol = client.output
    // The pre-increment gives each call a new sequence id, and the reply must echo it.
    protocol.writeMessageBegin(ProtocolMessage("getStatus", 1.toByte(), ++client.sequenceId))
    protocol.writeStructBegin()
    protocol.writeFieldStop()
    protocol.writeStructEnd()
    protocol.writeMessageEnd()
    (protocol.transport as Transport).flush()
    val iProt = client.input
    val msg = iProt.readMessageBegin()
    // Type code 3 marks an exception reply. It is read fully, including message end, before being
    // thrown.
    if (msg.type.toInt() == 3) {
        val ae = ApplicationError.read(iProt)
        iProt.readMessageEnd()
        throw ae
    }
    if (msg.seqId != client.sequenceId) {
        throw ApplicationError(
            4,
            "getStatus failed: out of sequence response"
        )
    }
    iProt.readStructBegin()
    var result: StatusResult? = null
    var error: StatusError? = null
    while (true) {
        val schemeField = iProt.readFieldBegin()
        // Field type 0 ends the struct. Field 0 holds the result and field 1 the error, and each
        // is read only when its type is 12. Every other field is skipped.
        if (schemeField.type.toInt() == 0) {
            break
        }
        when (schemeField.id.toInt()) {
            0 -> if (schemeField.type.toInt() == 12) {
                result = StatusResult()
                result.read(iProt)
            } else {
                ProtocolUtil.skip(iProt, schemeField.type)
            }
            1 -> if (schemeField.type.toInt() == 12) {
                error = StatusError()
                error.read(iProt)
            } else {
                ProtocolUtil.skip(iProt, schemeField.type)
            }
            else -> ProtocolUtil.skip(iProt, schemeField.type)
        }
        iProt.readFieldEnd()
    }
    iProt.readStructEnd()
    iProt.readMessageEnd()
    // A result takes precedence over an error. If neither field was present, code 5 is thrown.
    result?.let {
        return StatusMapper.map(it)
    }
    error?.let {
        throw it
    }
    throw ApplicationError(
        5,
        "getStatus failed: unknown result"
    )
}
//---------------------------------------------------------------------------

    override fun toString(): String {
        return when (type) {
            // Type 21 wraps the string in angle brackets, so "abc" becomes "<abc>".
            21 -> StringUtils.appendAndBuild(StringBuilder("<"), value as String, '>')
            else -> super.toString()
        }
    }
