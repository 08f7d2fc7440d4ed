// The library branches moved out of MultiHandler (nothing in the app constructs these kinds).
import actionmode.ActionModeCallback
import actionmode.ActionModeHandle
import android.database.Cursor
import android.media.session.MediaController
import android.os.Build
import android.os.Handler
import android.os.RemoteException
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.g_2
import android.support.v4.media.session.h_2
import android.support.v4.media.session.i_2
import android.support.v4.media.session.m_2
import android.support.v4.media.session.n_2
import android.support.v4.media.session.z_2
import android.util.SparseIntArray
import android.view.Menu
import android.view.MenuItem
import androidx.core.view.J_2
import androidx.core.view.V_2
import androidx.lifecycle.F_2
import androidx.mediarouter.app.t_2
import androidx.recyclerview.widget.s0_2
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.p_2
import androidx.work.r_2
import androidx.work.s_2
import collection.IndexMap
import collection.ObjectList
import collection.ObjectMap
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.cct.CCTDestination
import com.google.android.datatransport.runtime.TransportRuntime
import com.google.android.gms.internal.play_billing.zze
import com.google.android.gms.internal.play_billing.zzjz
import com.google.android.gms.internal.play_billing.zzkd
import com.google.android.gms.internal.play_billing.zzku
import com.google.android.gms.internal.play_billing.zzlk
import com.google.android.gms.internal.play_billing.zzlq
import common.BillingEventLogger
import config.ParserOptions
import dao.RecordInserter
import dao.WorkRecord
import dbcore.BoundQuery
import dbcore.Database
import delegate.ActivityDelegate
import delegate.DelegateCallback
import delegate.FadeListener
import editing.EditBuffer
import editing.EditOp
import editing.FieldValue
import encoding.ProtoTransformer
import encoding.Transformable
import events.EventSource
import fn.BinaryCallable
import formatting.CommandFormatter
import futures.SettableResult
import iterables.IterableUtils
import java.io.StringReader
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import markup.MarkupDocument
import org.xml.sax.InputSource
import org.xml.sax.SAXException
import org.xml.sax.SAXParseException
import org.xml.sax.XMLReader
import parseerrors.MarkupException
import richtext.StyledText
import richtext.TextSpan
import runtime.MapKey
import saver.SaveScope
import saver.StateSaver
import scope.ScopePool
import segment.SegmentFinder
import segment.SegmentedText
import state.StateObserver
import state.StateOwner
import status.Status
import xml.MarkupParser
import xml.TreeBuilder
    constructor(context: Context?, logContext: zzku?) {
        this.kind = 23
        val logger = BillingEventLogger()
        try {
            TransportRuntime.initialize(context!!)
            logger.transport = TransportRuntime.getInstance()
                .newFactory(CCTDestination.INSTANCE)
                .getTransport(
                    "PLAY_BILLING_LIBRARY",
                    zzlk::class.java,
                    Encoding.of("proto"),
                    ProtoTransformer(0)
                )
        } catch (e: Throwable) {
            // A transport that cannot be created disables the logger instead of failing
            // construction.
            logger.disabled = true
        }
        this.secondary = logger
        this.primary = logContext
    }

    constructor(context: Context, session: z_2) {
        this.kind = 9
        this.secondary = ConcurrentHashMap<t_2, Boolean>()
        val token: MediaSessionCompat.Token = session.a.b
        // API 29 and later use i_2, and older levels use h_2.
        if (Build.VERSION.SDK_INT >= 29) {
            this.primary = i_2(context, token)
        } else {
            this.primary = h_2(context, token)
        }
    }

    constructor(context: Context, token: MediaSessionCompat.Token?) {
        this.kind = 9
        this.secondary = ConcurrentHashMap<t_2, Boolean>()
        // Rejects a null token before any controller is created.
        if (token == null) {
            throw IllegalArgumentException("sessionToken must not be null")
        }
        this.primary = h_2(context, token)
    }

    constructor(owner: StateOwner) {
        this.kind = 3
        this.secondary = owner
        this.primary = StateObserver(owner)
    }

    constructor(source: EventSource, name: String, extra: String) {
        this.kind = 8
        this.primary = source
        this.secondary = name
    }
    constructor(database: WorkDatabase_Impl?, kind: Int) {
        this.kind = kind
        // Kinds 17, 18 and 19 pick inserter variants 1, 3 and 6. Every other kind uses variant 0.
        when (kind) {
            17 -> {
                primary = database
                secondary = RecordInserter(database, 1)
            }

            18 -> {
                primary = database
                secondary = RecordInserter(database, 3)
            }
            19 -> {
                primary = database
                secondary = RecordInserter(database, 6)
            }

            else -> {
                primary = database
                secondary = RecordInserter(database, 0)
            }
        }
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> {
                primary = ObjectMap()
                secondary = ObjectMap()
            }

            7 -> {
                primary = ScopePool(20)
                secondary = IndexMap(16)
            }

            11 -> {
                primary = SparseIntArray()
                secondary = SparseIntArray()
            }

            else -> {
                primary = F_2()
                secondary = SettableResult()
                // Runs after primary and secondary are assigned, because dispatchEvent casts both.
                dispatchEvent(s_2.w)
            }
        }
    }

    constructor(options: ParserOptions) {
        this.kind = 29
        val flags = BooleanArray(16)
        this.secondary = flags
        this.primary = options.input
        flags[0] = false
    }
    // Posts the status and completes the pending result on success or failure.
    fun dispatchEvent(status: Status) {
        // The status is posted before the result completes. Only r_2 completes it with a value and
        // only p_2 with an exception, and any other status leaves it pending.
        val result = secondary as SettableResult
        (primary as F_2).f(status)
        if (status is r_2) {
            result.set(status)
            return
        }
        if (status is p_2) {
            result.setException(status.j)
        }
    }

    fun unregisterCallback(callback: t_2?) {
        if (callback == null) {
            throw IllegalArgumentException("callback must not be null")
        }
        // Removal from the map comes first, so an unknown callback returns without touching the
        // controller.
        if ((secondary as ConcurrentHashMap<t_2, Boolean>).remove(callback) == null) {
            Log.w("MediaControllerCompat", "the callback has never been registered")
            return
        }
        try {
            (primary as h_2).b(callback)
        } finally {
            callback.f(null)
        }
    }

    fun verifyEntryEmpty(key: MapKey) {
        val value: Any? = (secondary as ObjectMap).find(key)
        if (value != null) {
            // An absent key or an empty ObjectList passes. Any other value, or a non-empty list,
            // throws ClassCastException.
            if (value !is ObjectList) {
                throw ClassCastException()
            }
            if (value.size > 0) {
                throw ClassCastException()
            }
        }
    }


    fun logPurchaseEvent(event: zzjz?) {
        // A null event is dropped. Errors while building or sending are logged and swallowed, so
        // logging never throws to the caller.
        if (event == null) {
            return
        }

        try {
            val builder = zzlk.zzc()
            builder.zzo(primary as zzku?)
            builder.zza(event)
            (secondary as BillingEventLogger).log(
                builder.zzf() as zzlk
            )
        } catch (e: Throwable) {
            zze.zzm("BillingLogger", "Unable to log.", e)
        }
    }

    fun logProductEvent(event: zzkd?) {
        if (event == null) {
            return
        }

        try {
            val builder = zzlk.zzc()
            builder.zzo(primary as zzku?)
            builder.zzm(event)
            (secondary as BillingEventLogger).log(
                builder.zzf() as zzlk
            )
        } catch (e: Throwable) {
            zze.zzm("BillingLogger", "Unable to log.", e)
        }
    }


    fun logSyncEvent(event: zzlq?) {
        // Any failure is logged and swallowed, as in the other log methods.
        try {
            val logger = secondary as BillingEventLogger
            val builder = zzlk.zzc()
            builder.zzo(primary as zzku?)
            builder.zzp(event)
            logger.log(
                builder.zzf() as zzlk
            )
        } catch (e: Throwable) {
            zze.zzm("BillingLogger", "Unable to log.", e)
        }
    }



    override fun applyOperation(scope: SaveScope?, value: Any?): Any? {
        return (primary as BinaryCallable).invoke(scope, value)
    }

    override fun skipWhitespaceForward(offset: Int): Int {
        val text = primary as CharSequence

        var index = offset
        while (true) {
            index = (secondary as SegmentedText).nextBoundary(index)
            // Reaching the end of the text counts as no match and returns -1.
            if (index == -1 || index == text.length) {
                return -1
            }
            if (!Character.isWhitespace(text[index])) {
                break
            }
        }
        return index
    }

    override fun onCreateActionMode(mode: ActionModeHandle?, menu: Menu?): Boolean {
        return (primary as ActionModeCallback).onCreateActionMode(mode, menu)
    }

    override fun onPrepareActionMode(mode: ActionModeHandle?, menu: Menu?): Boolean {
        J_2.c((secondary as ActivityDelegate).subDecor)
        return (primary as ActionModeCallback).onPrepareActionMode(mode, menu)
    }

    override fun skipWhitespaceNext(offset: Int): Int {

        var index = offset
        while (true) {
            index = (secondary as SegmentedText).previousBoundary(index)
            if (index == -1) {
                return -1
            }
            // Unlike the backward check, this tests the character at the boundary itself.
            if (!Character.isWhitespace((primary as CharSequence)[index])) {
                break
            }
        }
        return index
    }

    override fun onActionItemClicked(mode: ActionModeHandle?, item: MenuItem?): Boolean {
        return (primary as ActionModeCallback).onActionItemClicked(mode, item)
    }

    override fun skipWhitespaceBack(offset: Int): Int {
        var index = offset

        while (true) {
            index = (secondary as SegmentedText).nextBoundary(index)
            if (index == -1) {
                return -1
            }
            // Looks at the character before the boundary, so the returned offset sits just after a
            // non-whitespace character.
            if (!Character.isWhitespace((primary as CharSequence)[index - 1])) {
                break
            }
        }
        return index
    }

    override fun transformValue(value: Any?): Any? {
        return (secondary as UnaryCallable).invoke(value)
    }

    override fun skipWhitespaceBefore(offset: Int): Int {
        var index = offset

        while (true) {
            index = (secondary as SegmentedText).previousBoundary(index)
            if (index == -1) {
                return -1
            } else if (index == 0) {
                return -1
            }
            if (!Character.isWhitespace((primary as CharSequence)[index - 1])) {
                break
            }
        }
        return index
    }

    fun buildEditedText(list: List<EditOp>): FieldValue {

        var span: TextSpan? = null
        var op: EditOp? = null

        try {
            val size = list.size

            var index = 0

            while (index < size) {
                // Ops are applied in list order to the same buffer. A failure can leave earlier
                // ops already applied.
                op = list[index]

                op.applyTo(secondary as EditBuffer)
                ++index
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = ((secondary as EditBuffer).text as SegmentedText).length()
            val composition = (secondary as EditBuffer).composition().toString()
            val failedBuffer = secondary as EditBuffer
            // The error text records the buffer's length, composition and selection at the point
            // of failure, then lists the batch of up to 60 ops. op still holds the op that threw.
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + TextSpan.describe(Utils.packRange(failedBuffer.selectionStart, failedBuffer.selectionEnd)) + "):"
            )
            builder.append('\n')
            IterableUtils.joinTo(
                list, builder, "\n",
                CommandFormatter(27, op, this), 60
            )
            val message = builder.toString()
            throw RuntimeException(message, e)
        }

        val editBuffer: EditBuffer = (secondary as EditBuffer)

        val text = StyledText((editBuffer.text as SegmentedText).toString())
        val selection: Long = Utils.packRange(editBuffer.selectionStart, editBuffer.selectionEnd)

        val selectionSpan = TextSpan(selection)

        if (!TextSpan.isCollapsed((primary as FieldValue).selection)) {
            span = selectionSpan
        }

        val packed = if (span != null) {
            span.packed
        } else {
            Utils.packRange(
                TextSpan.start(selection),
                TextSpan.end(selection)
            )
        }

        val composition: TextSpan? = editBuffer.composition()
        val value = FieldValue(text, packed, composition)
        // The new value is kept so the next batch checks its selection against this one.
        primary = value
        return value
    }

    @Throws(MarkupException::class, IOException::class)
    fun parseXml(reader: StringReader?): MarkupDocument {

        val source = InputSource(reader)
        val treeBuilder = secondary as TreeBuilder
        try {
            (primary as XMLReader).parse(source)

            // The document reference is taken before finally runs finish().
            return treeBuilder.document
        } catch (e : SAXParseException) {
            // Clears the partly built tree so a failed parse leaves no half-filled document
            // behind.
            treeBuilder.document.children.clear()
            val id = e.systemId
            if (id != null) {
                throw MarkupException("Error on line " + e.lineNumber + " of document " + id + ": " + e.message, e)
            } else {
                throw MarkupException("Error on line " + e.lineNumber + ": " + e.message, e)
            }
        } catch (e : SAXException) {
            throw MarkupException("Error in building: " + e.message, e)
        } finally {
            // Runs on success and on every failure path.
            treeBuilder.finish()
        }

    }
    override fun onDestroyActionMode(mode: ActionModeHandle?) {
        (primary as ActionModeCallback).onDestroyActionMode(mode)
        val delegate = secondary as ActivityDelegate
        if (delegate.actionModePopup != null) {
            delegate.window.decorView.removeCallbacks(delegate.showPopupRunnable)
        }
        if (delegate.actionModeView != null) {
            // Cancels any running fade before starting a fade to alpha 0, so two animators never
            // drive the view.
            val previousAnimator = delegate.fadeAnimator
            previousAnimator?.b()
            val animator = V_2.a(delegate.actionModeView)
            animator.a(0.0f)
            delegate.fadeAnimator = animator
            animator.d(FadeListener(this, 2))
        }
        (delegate.callback as DelegateCallback).onSupportActionModeFinished(delegate.actionMode)
        // Cleared only after the callback has received the finishing mode.
        delegate.actionMode = null
        val group = delegate.subDecor
        J_2.c(group)
        delegate.refreshAfterActionMode()
    }
    fun ensureCapacity(minIndex: Int) {
        val current = primary as IntArray?
        if (current == null) {
            // The first array holds at least 11 slots, or minIndex + 1 if that is larger, and
            // every slot starts at -1. For example, minIndex 3 gives 11 slots.
            val created = IntArray(Math.max(minIndex, 10) + 1)
            primary = created
            Arrays.fill(created, -1)
            return
        }
        if (minIndex >= current.size) {
            var length = current.size
            // Doubles until minIndex fits. For example, 11 slots with minIndex 30 grows to 22 and
            // then 44, and only the new tail is filled with -1 so existing entries keep their
            // values.
            while (length <= minIndex) {
                length *= 2
            }
            val grown = IntArray(length)
            System.arraycopy(current, 0, grown, 0, current.size)
            primary = grown
            Arrays.fill(grown, current.size, grown.size, -1)
        }
    }
    fun getDependentWorkIds(prerequisiteId: String?): ArrayList<String?> {
        val database: Database = primary as WorkDatabase_Impl

        val query: BoundQuery = BoundQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")

        // A null id binds NULL, and prerequisite_id = NULL never matches in SQL, so the result is
        // an empty list.
        if (prerequisiteId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, prerequisiteId)
        }

        database.checkNotMainThread()
        val cursor_: Cursor = Utils.runQuery(database, query)
        // The cursor is closed and the query released even if reading fails.
        try {
            val arrayList_ = ArrayList<String?>(cursor_.count)

            while (cursor_.moveToNext()) {
                arrayList_.add(cursor_.getString(0))
            }

            return arrayList_
        } finally {
            cursor_.close()
            query.release()
        }
    }


    fun getLongPreference(key: String?): Long? {
        val database: Database = primary as WorkDatabase_Impl
        val query: BoundQuery = BoundQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?")
        query.bindString(1, key)
        database.checkNotMainThread()
        val cursor_: Cursor = Utils.runQuery(database, query)

        try {
            // Returns null both when no row matches and when the stored value is NULL.
            return if (cursor_.moveToFirst() && !cursor_.isNull(0)) {
                cursor_.getLong(0)
            } else {
                null
            }
        } finally {
            cursor_.close()
            query.release()
        }
    }



    fun list(workSpecId: String?): ArrayList<String?> {
        val database: Database = primary as WorkDatabase_Impl

        val query: BoundQuery = BoundQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        // A null id binds NULL, which matches no row, so the result is an empty list.
        if (workSpecId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, workSpecId)
        }
        database.checkNotMainThread()
        val cursor_: Cursor = Utils.runQuery(database, query)
        try {
            val arrayList_ = ArrayList<String?>(cursor_.count)

            while (cursor_.moveToNext()) {
                arrayList_.add(cursor_.getString(0))
            }

            return arrayList_
        } finally {
            cursor_.close()
            query.release()
        }
    }

    fun getTransportControls(): m_2 {
        val transportControls: MediaController.TransportControls = (primary as h_2).a.transportControls
        // API 29 and later get n_2, and older levels get m_2.
        if (Build.VERSION.SDK_INT >= 29) {
            return n_2(transportControls)
        }
        return m_2(transportControls)
    }
    fun insertRecord(record: WorkRecord) {
        val database: Database = primary as WorkDatabase_Impl

        database.checkNotMainThread()
        // The transaction is marked successful only after the insert returns. finishTransaction
        // always runs, so a throwing insert is not committed.
        database.startTransaction()

        try {
            (secondary as RecordInserter).insert(record)

            database.markTransactionSuccessful()
        } finally {
            database.finishTransaction()
        }

    }

    fun clearSparse() {
        (primary as SparseIntArray).clear()
    }



    fun onRangeInserted(position: Int, count: Int) {
        val positions = primary as IntArray? // first value

        if (positions != null) {
            if (position < positions.size) {
                val end = position + count
                ensureCapacity(end)

                val grown = primary as IntArray
                // Shifts the entries from position onward up by count, and ensureCapacity has
                // already made room. For example, with position 2 and count 3, the old slot 2
                // moves to slot 5, and slots 2 to 4 are then reset to -1.
                System.arraycopy(grown, position, grown, end, grown.size - position - count)

                Arrays.fill(primary as IntArray, position, end, -1)

                val pending = secondary as ArrayList<s0_2>? // second value
                if (pending != null) {
                    // Pending items at or after the insert point move up by count. Items before it
                    // keep their position.
                    for (index in pending.size - 1 downTo 0) {
                        val item = (secondary as ArrayList<s0_2>)[index]
                        val itemPosition = item.a
                        if (itemPosition >= position) {
                            item.a = itemPosition + count
                        }
                    }
                }
            }
        }
    }

    fun onRangeRemoved(position: Int, count: Int) {
        val positions = primary as IntArray?

        if (positions != null) { // first value's null value check
            if (position < positions.size) {
                val end = position + count
                ensureCapacity(end)

                val grown = primary as IntArray
                // Pulls the entries after the removed range down over it. For example, with
                // position 2 and count 3, the old slot 5 lands in slot 2, and the last count slots
                // are refilled with -1.
                System.arraycopy(grown, end, grown, position, grown.size - position - count)

                val tail = primary as IntArray
                Arrays.fill(tail, tail.size - count, tail.size, -1)

                val pending = secondary as ArrayList<s0_2>? // second value

                if (pending != null) {
                    // Iterates backwards so that removeAt does not shift items that have not been
                    // visited yet. Items inside the removed range are dropped, and items after it
                    // move down by count.
                    for (index in pending.size - 1 downTo 0) {
                        val item = (secondary as ArrayList<s0_2>)[index]
                        val itemPosition = item.a

                        if (itemPosition >= position) {
                            if (itemPosition < end) {
                                (secondary as ArrayList<s0_2>).removeAt(index)
                            } else {
                                item.a = itemPosition - count
                            }
                        }
                    }
                }
            }
        }
    }

    fun registerCallback(callback: t_2?) {
        if (callback == null) {
            throw IllegalArgumentException("callback must not be null")
        }
        // putIfAbsent makes registration idempotent. A duplicate is logged and ignored, and it
        // gets no second handler or stub.
        if ((secondary as ConcurrentHashMap<t_2, Boolean>).putIfAbsent(callback, true) != null) {
            Log.w("MediaControllerCompat", "the callback has already been registered")
            return
        }
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one. Callbacks are delivered there.
        val handler = Handler()
        callback.f(handler)
        val controllerImpl = primary as h_2
        controllerImpl.a.registerCallback(callback.a, handler)
        synchronized(controllerImpl.b) {
            // When a stub target is available, the callback gets a stub and is registered at once.
            // Otherwise it is queued in c with no stub. Both paths hold the lock on b so they
            // cannot interleave with other users of that lock.
            if (controllerImpl.e.a() != null) {
                val stub = g_2(callback)
                controllerImpl.d.put(callback, stub)
                callback.c = stub
                try {
                    controllerImpl.e.a().z(stub)
                    callback.e(13, null, null)
                } catch (e: RemoteException) {
                    // A dead remote object is only logged, and the callback stays in the
                    // registered map.
                    Log.e("MediaControllerCompat", "Dead object in registerCallback.", e)
                }
            } else {
                callback.c = null
                controllerImpl.c.add(callback)
            }
        }


    }}
