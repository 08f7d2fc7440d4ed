/*
 * Wraps one untyped target object whose runtime type is fixed by the constructor used and the type
 * code, and implements several unrelated interfaces by casting target to whatever each method
 * needs. The int constructor builds a default target per code: a sorted node set, a counter, a
 * set, a model store, a cache, an 8-byte buffer, or a float animation state. Other constructors
 * store a WifiManager, a map of callback sets keyed by interface, or a caller-supplied object.
 * Callers must use only the methods that match the stored target, since a mismatch surfaces as
 * ClassCastException. The device-callback methods share the map under this object's monitor, and
 * the companion holds static byte-packing helpers.
 */
package app.device2

import motion.AudioChunkConsumer
import motion.MotionDefaults
import motion.SettleAnimation

import layout.Node
import layout.NodeOrder
import layout.SortedNodeSet

import observable.MutableValueState
import observable.States
import observable.ValueState

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.net.wifi.WifiManager
import android.util.Log

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter

import windowing.PanelState
import windowing.WindowDelegate

import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import loading.CacheBackedLoader
import loading.FactoryLoader
import loading.Loader
import loading.LoaderFactory
import loading.LoaderRegistry
import loading.LruModelCache
import loading.ModelStore
import loading.UriFetcherFactory

import animation.AnimState
import animation.Converters
import animation.DecaySpec
import animation.FloatSpec
import animation.SpecProvider
import animation.Vector1
import animation.copyState
import animation.floatState

import scroll.ScrollingScope

import snap.ApproachMotion
import snap.ApproachResult
import snap.animateDecay

import routing.Connection
import routing.DefaultPlanner
import routing.Plan
import routing.RoutePlanning

import net.Endpoint
import net.WebUrl

import queues.PlanQueue

import diagnostics.Checks

import devices.DeviceCallback
import devices.DeviceListener

import app.task.Logger2

import emoji.EmojiSupport

import fontstate.FixedBoolState
import fontstate.LoadCallback

import snapshots.Snapshots

import units.PixelDensity

import crypto.FieldElement

import options.KeyUpdater

class ProxyHolder : 
    ApproachMotion, 
    RoutePlanning, 
    MenuPresenter.Callback, 
    LoaderFactory, 
    UriFetcherFactory, 
    SpecProvider, 
    KeyUpdater {

    /**
     * Read by toString and build to choose behaviour, and records which constructor built the
     * object; the int constructor handles codes 4, 5, 14, 19, 20 and 23, and every other code
     * gives an AnimState.
     */
    val type: Int;

    /**
     * Mutable because animateBy replaces the AnimState on each call; every other method reads it
     * through an unchecked cast.
     */
    var target: Any? = null

    /**
     * Stores a caller-built target; this is the only constructor that can supply the
     * DefaultPlanner, ContentResolver, FloatSpec, WindowDelegate or DecaySpec that the interface
     * methods cast to.
     */
    constructor (target: Any?, type: Int) {
        this.type = type
        this.target = target
    }


    constructor (type: Int) {
        this.type = type

        // Codes without a branch, including 0, all get a float AnimState at 0f with zero velocity,
        // Long.MIN_VALUE in both long arguments and false as the last.
        target = when (type) {
            4 -> {
                SortedNodeSet(NodeOrder.comparator)
            }
            5 -> {
                AtomicInteger(0)
            }
            14 -> {
                HashSet<Any>()
            }
            19 -> {
                ModelStore(7)
            }
            20 -> {
                LruModelCache(500L)
            }
            23 -> {
                // Eight bytes hold exactly one Long, which is what update writes on each call.
                ByteBuffer.allocate(8)
            }
            else -> {
                AnimState(Converters.floatConverter, 0f, Vector1(0f), Long.MIN_VALUE, Long.MIN_VALUE, false)
            }
        }
    }


    /**
     * Preloads every given interface as a key mapped to null, and this fixes the set of interfaces
     * addDeviceCallback will accept; an empty array leaves the map empty, so every later addition
     * is rejected.
     */
    constructor(classes: Array<Class <*>>) {
       this.type = 8
       val callbacks = HashMap<Class<*>, MutableSet<Any?>?>()
       this.target = callbacks
       if (classes.size != 0) {
       for (aClass in classes) callbacks[aClass] = null
    }
    }

    constructor (context: Context) {
        this.type = 0
        // The cast allows null, so queryWifiApState can meet a null manager; that case ends in its
        // catch and reports WIFI_AP_STATE_FAILED.
        target = context.getSystemService(Context.WIFI_SERVICE) as WifiManager?;
    }

    constructor (type: Int, flag: Boolean) {
        // Target is left null here, so it has to be assigned from outside before any method that
        // casts it.
        this.type = type
    }

    constructor (source: com.bumptech.glide.f_2) {
        this.type = 11
        // Copies the source map into a new HashMap and wraps that copy read-only, so later changes
        // to the source do not show here.
        target = Collections.unmodifiableMap(HashMap(source.a))
    }

    public override suspend fun approach (scope: ScrollingScope, offset: Float, velocity: Float, onStep: (Float) -> Unit) : ApproachResult
    {
        // The decay starts from value 0 with the fling velocity. The requested distance keeps the
        // magnitude of offset but takes its sign from velocity, so offset -120 with velocity 300
        // gives 120.
        val state = floatState(0f, velocity)
        val abs = Math.abs(offset)
        return animateDecay(scope, Math.signum(velocity) * abs, offset, state, target as DecaySpec, onStep)
    }


    public override fun address () : Endpoint 
    {
        return (target as DefaultPlanner).address
    }



    public override fun update (keyBytes: ByteArray, value: Any, digest: MessageDigest) 
    {
        // value must be a Long; anything else fails this cast before the digest is touched.
        val frame = value as Long

       digest.update(keyBytes)
        // The shared 8-byte buffer is locked so that concurrent callers cannot interleave position
        // resets and writes. Resetting position to 0 lets putLong fill the whole array; without
        // the reset, a second call would overflow the buffer.
        synchronized((target as ByteBuffer))
        {
            (target as Buffer).position(0)
            // putLong writes big-endian, since the byte order is never changed here, and array()
            // returns the full backing array. The digest therefore receives the key bytes followed
            // by exactly these eight bytes.
            digest.update((target as ByteBuffer).putLong(frame).array())
        }

    }

    public override fun hasNext (failed: Connection?): Boolean{
        return (target as DefaultPlanner).hasNext(failed)
    }

    public override fun deferredPlans (): PlanQueue{
        return (target as DefaultPlanner).deferredPlans
    }

    public override fun plan (): Plan{
        return (target as DefaultPlanner).planConnect() }

    public override fun buildFetcher (uri : Uri) : com.bumptech.glide.load.data.e_2{

        return  com.bumptech.glide.load.data.n_2(1, uri , target as ContentResolver)
    }

    /**
     * index is ignored, and the same FloatSpec serves every index.
     */
    public override fun get (index: Int): FloatSpec{
        return  ( target as FloatSpec)
    }

    public override fun onOpenSubMenu (subMenu : MenuBuilder) : Boolean{
        val delegate: WindowDelegate = target as WindowDelegate;
            // Only a menu that is its own root, and only while the delegate has an action bar,
            // reports the opening to the window callback. The call is skipped once the delegate is
            // destroyed, and the method returns true in every case.
            if (subMenu === subMenu.rootMenu && delegate.hasActionBar ) {
                val callback = delegate.window.callback
                if (callback != null && !delegate.isDestroyed) {
                    callback.onMenuOpened(108, subMenu)
                }
        }
    return true
    }


    public override fun build (registry: LoaderRegistry): Loader {
        // Only code 19 wraps the ModelStore built by the int constructor; every other code hands
        // this object itself to FactoryLoader.
        val loader = when (type) {
            19 -> {
                CacheBackedLoader(target as ModelStore, 1)
            }
            else -> {
                FactoryLoader(this)
            }
        }
        return loader
    }

    public override fun isCanceled (): Boolean {
        return (target as DefaultPlanner).user.isCanceled()
    }

    public override fun sameHostAndPort (url: WebUrl): Boolean{
        return (target as DefaultPlanner).sameHostAndPort(url)
    }

    public override fun onCloseMenu (menu : MenuBuilder, allMenusAreClosing : Boolean) {
        val delegate: WindowDelegate = target as WindowDelegate
        val rootMenu = menu.rootMenu
        val isSubMenu = rootMenu !== menu
        // A submenu is matched through its root menu, so closing a submenu of menu M looks for the
        // panel whose menu is M.
        val panelMenu = if (isSubMenu) rootMenu else menu

        val panels: Array<PanelState?>? = delegate.panels;

        // A null panels array counts as zero entries, so both the search and the close step are
        // skipped.
        val count = if (panels != null) panels.size else 0
        var panel : PanelState? = null

        for (index in 0 until count) {
            val candidate: PanelState? = panels!![index];
            if (candidate != null && candidate.menu === panelMenu) {
                panel = candidate;
                break
            }
        }

        if (panel != null) {
            // For a submenu, the panel is first reported closed together with the root menu and
            // then closed with true, whatever allMenusAreClosing says. A top-level menu passes
            // allMenusAreClosing through unchanged.
            if (isSubMenu) {
                delegate.callOnPanelClosed(panel.featureId, panel, rootMenu)
                delegate.closePanel(panel, true)
            } else {
                delegate.closePanel(panel, allMenusAreClosing)
            }
        }

    }

    fun getPermissionState(): ValueState {

        val emojiSupport = EmojiSupport.get()
        // A load state of 1 returns a constant true state at once. Otherwise a mutable false state
        // is returned and handed, together with this object, to a LoadCallback registered on
        // EmojiSupport.
        if (emojiSupport.loadState() == 1) {
            return FixedBoolState(true);
        }
        val state: MutableValueState = States.mutableOf(false)
        emojiSupport.registerInitCallback(LoadCallback(state, this))
        return state
    }

    fun isWifiApEnabled() : Boolean {
        // The log line runs its own query, so the reflective lookup runs twice on each call.
        Log.i("ThemeAvailable", "isWifiApEnabled: " + this.queryWifiApState())
        return this.queryWifiApState() == WifiApState.WIFI_AP_STATE_ENABLED
    }

    fun queryWifiApState() : WifiApState {
        val wifiManager = this.target as WifiManager?
        try {
            // getWifiApState is looked up by reflection on the manager's runtime class. A missing
            // method, a null manager or a failed invoke all land in the catch below.
            val wifiApStateMethod = wifiManager!!.javaClass.getMethod("getWifiApState")
            var state = wifiApStateMethod.invoke(wifiManager) as Int
            // Values of 10 and above are shifted down by 10 before they are used as an enum
            // ordinal, so a raw 13 and a raw 3 both select constant 3.
            if (state >= 10) {
                state -= 10
            }
            val values : Array<WifiApState>? = WifiApState::class.java.enumConstants
            Objects.requireNonNull<Any>(values)
            // The state indexes WifiApState in declaration order. An out-of-range value throws
            // ArrayIndexOutOfBoundsException, which the catch turns into WIFI_AP_STATE_FAILED.
            return values!![state]
        } catch (e: Exception) {
            Log.e(ProxyHolder::class.java.toString(), "", e)
            return WifiApState.WIFI_AP_STATE_FAILED
        }
    }

    public override  fun toString() : String {


        return when (type) {
            // Only code 4 prints the node set; every other code uses the default identity string.
            4 -> (target as SortedNodeSet).toString()
            else -> super.toString()
        }
    }

    fun add(element: Node) {
        // An unattached node is passed to Checks.throwIllegalState before the set is touched, and
        // the same check guards remove.
        if (!element.isAttached()) {
            Checks.throwIllegalState("DepthSortedSet.add called on an unattached node")
        }
        (target as SortedNodeSet).add(element);
    }

    fun remove(element: Node): Boolean  {
        if (!element.isAttached()) {
            Checks.throwIllegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (target as SortedNodeSet).remove(element);
    }

    fun animateBy(delta: Float, density: PixelDensity, scope: CoroutineScope) {
        // A delta at or below the threshold, converted to pixels with the given density, is
        // ignored, and so is any negative delta.
        if (delta <= density.toPx(MotionDefaults.threshold)) {
            return
        }
        // The current value is read while the snapshot is made non-observable. The finally block
        // restores the previous state and read observer even if a launch fails.
        val snapshot = Snapshots.current()
        val readObserver = snapshot?.readObserver()
        val previous = Snapshots.makeCurrentNonObservable(snapshot)
        try {
            val value = ((target as AnimState).valueHolder.value as Number).toFloat()
            val state = target as AnimState
            // A running animation is replaced by a copy whose value is moved back by delta, with
            // 0f as the third argument; value 40 with delta 15 gives 25. An idle animation is
            // replaced by a fresh state at -delta. Each branch assigns target before launching its
            // block with this holder.
            if (state.isRunning) {
                target = copyState(state, value - delta, 0f)
                scope.launch(block = AudioChunkConsumer(this, null))
            } else {
                target = AnimState(Converters.floatConverter, -delta, null)
                scope.launch(block = SettleAnimation(this, null))
            }
        } finally {
            Snapshots.restoreNonObservable(snapshot, previous, readObserver)
        }
    }

    @Synchronized
    fun addDeviceCallback(callbackInterface: Class<*>, deviceCallback: DeviceCallback){
        Logger2.debug(
            "DeviceCallbackRegistry",
            "Adding callback, type=" + callbackInterface.getName() + ", callback=" + Logger2.describe(deviceCallback),
            null
        )
        // Only interfaces preloaded by the array constructor are keys in the map. An unknown
        // interface is logged twice and its callback is dropped.
        val missingInterface: Boolean = !(target as HashMap<*, *>).containsKey(callbackInterface)
        if (missingInterface) {
            Logger2.error(
                "DeviceCallbackRegistry",
                "Input callback interface is not supported, callbackInterface=" + callbackInterface + ", deviceCallback=" + Logger2.describe(
                    deviceCallback
                ), null)
        }
        if (missingInterface) {
            Logger2.error(
                "DeviceCallbackRegistry",
                "Invalid input parameters, skip addDeviceCallback", null)
        } else {
            val callbacks = target as HashMap<Class<*>, MutableSet<Any?>?>
            var hashSet: MutableSet<Any?>? = callbacks[callbackInterface]
            // The set is created lazily because the constructor maps every key to null.
            if (hashSet == null) {
                hashSet = HashSet()
                callbacks[callbackInterface] = hashSet
            }
            // A copy of the callback is stored rather than the caller's object, and HashSet
            // ignores a copy equal to one already present.
            hashSet.add(deviceCallback.copy())
        }
    }

    fun getListenerCallbacks(): Set<Any?> {
        // Locks this object, which is the same monitor used by the @Synchronized add and remove
        // methods.
        return synchronized(this) {
            val callbacks = target as HashMap<*, *>
            if (callbacks.containsKey(DeviceListener::class.java)) {
                val listeners = callbacks[DeviceListener::class.java] as Set<Any?>?
                if (listeners != null && !listeners.isEmpty()) {
                    Logger2.error(
                        "DeviceCallbackRegistry",
                        "Interface=" + DeviceListener::class.java.name + " has callbacks=" + listeners.size, null)
                    // Returns a new HashSet, so callers can iterate without holding the lock. A
                    // missing key, a null set and an empty set all give an empty set.
                    return HashSet(listeners)
                }
                return Collections.emptySet()
            }
            Collections.emptySet()
        }
    }

    @Synchronized
    fun removeDeviceCallbacks(packageName: String?){

        // Runs under the object's lock and deletes through the iterator, which avoids
        // ConcurrentModificationException while walking each set.
        for (entry in (target as HashMap<Class<*>?, MutableSet<Any?>?>).entries){
            val key = entry.key
            val callbacks = entry.value ?: continue
            val it: MutableIterator<Any?> = callbacks.iterator()
            while (it.hasNext()) {
                val deviceCallback: DeviceCallback = it.next() as DeviceCallback
                val device = deviceCallback.device
                // A callback whose device is null is always removed.
                if (device == null) {
                    var string: String = "Removing device callback, callbackInterface="
                    string += if (key == null) "null" else key.name
                    string += ", deviceCallback="
                    string += Logger2.describe(deviceCallback)
                    Logger2.debug("DeviceCallbackRegistry", string, null)
                    it.remove()
                    continue
                }
                val packageNames = device.packageName
                // A callback is kept when its device's packageName is non-empty and either no
                // package name was given or that value lacks it. Devices with an empty packageName
                // are therefore removed on every call, and when packageName is x, only devices
                // whose packageName contains x are removed.
                if (!Logger2.isEmpty(packageNames) && (Logger2.isEmpty(packageName) || !packageNames.contains(packageName!!))) {
                    continue
                }
                var string: String = "Removing device callback, callbackInterface="
                string += if (key == null) "null" else key.name
                string += ", deviceCallback="
                string += Logger2.describe(deviceCallback)
                Logger2.debug("DeviceCallbackRegistry", string, null)
                it.remove()
            }
        }
    }

    companion object {
        // Reduces the ten 26/25-bit limbs modulo 2^255 - 19 and packs them little-endian into 32 bytes.
        @JvmStatic
        public fun packFieldElement (element: FieldElement): ByteArray {
            val limbs = element.limbs
            val h0 = limbs[0]
            val h1 = limbs[1]
            val h2 = limbs[2]
            val h3 = limbs[3]
            val h4 = limbs[4]
            val h5 = limbs[5]
            val h6 = limbs[6]
            val h7 = limbs[7]
            val h8 = limbs[8]
            val h9 = limbs[9]

            // The first pass only measures the final carry out of h9. It starts from h9 times 19
            // and ripples through all ten limbs without changing any of them, and the result shows
            // whether one more reduction is needed.
            var carry = (h9 * 19 + 16777216) shr 25
            carry = (h0 + carry) shr 26
            carry = (h1 + carry) shr 25
            carry = (h2 + carry) shr 26
            carry = (h3 + carry) shr 25
            carry = (h4 + carry) shr 26
            carry = (h5 + carry) shr 25
            carry = (h6 + carry) shr 26
            carry = (h7 + carry) shr 25
            carry = (h8 + carry) shr 26
            carry = (h9 + carry) shr 25

            // The second pass folds that carry back in as 19 times carry on h0 and then
            // normalises. Each r keeps the low 26 or 25 bits of its t and passes the rest upward.
            val t0 = carry * 19 + h0
            var c = t0 shr 26
            val t1 = h1 + c
            val r0 = t0 - (c shl 26)
            c = t1 shr 25
            val t2 = h2 + c
            val r1 = t1 - (c shl 25)
            c = t2 shr 26
            val t3 = h3 + c
            val r2 = t2 - (c shl 26)
            c = t3 shr 25
            val t4 = h4 + c
            val r3 = t3 - (c shl 25)
            c = t4 shr 26
            val t5 = h5 + c
            val r4 = t4 - (c shl 26)
            c = t5 shr 25
            val t6 = h6 + c
            val r5 = t5 - (c shl 25)
            c = t6 shr 26
            val t7 = h7 + c
            val r6 = t6 - (c shl 26)
            c = t7 shr 25
            val t8 = h8 + c
            val r7 = t7 - (c shl 25)
            c = t8 shr 26
            val t9 = h9 + c
            val r8 = t8 - (c shl 26)
            // Bits of t9 above bit 25 are dropped rather than carried, which performs the
            // reduction at bit 255.
            val r9 = t9 - ((t9 shr 25) shl 25)

            // Limbs are concatenated at bit offsets 0, 26, 51, 77, 102, 128, 153, 179, 204 and
            // 230. A byte that straddles two limbs ORs the top of one limb with the shifted start
            // of the next; for example, byte 3 holds r0 bits 24-25 and r1 bits 0-5.
            return byteArrayOf(
                r0.toByte(), (r0 shr 8).toByte(), (r0 shr 16).toByte(), ((r0 shr 24) or (r1 shl 2)).toByte(),
                (r1 shr 6).toByte(), (r1 shr 14).toByte(), ((r1 shr 22) or (r2 shl 3)).toByte(), (r2 shr 5).toByte(),
                (r2 shr 13).toByte(), ((r2 shr 21) or (r3 shl 5)).toByte(), (r3 shr 3).toByte(), (r3 shr 11).toByte(),
                ((r3 shr 19) or (r4 shl 6)).toByte(), (r4 shr 2).toByte(), (r4 shr 10).toByte(), (r4 shr 18).toByte(), r5.toByte(),
                (r5 shr 8).toByte(), (r5 shr 16).toByte(), ((r5 shr 24) or (r6 shl 1)).toByte(), (r6 shr 7).toByte(),
                (r6 shr 15).toByte(), ((r6 shr 23) or (r7 shl 3)).toByte(), (r7 shr 5).toByte(), (r7 shr 13).toByte(),
                ((r7 shr 21) or (r8 shl 4)).toByte(), (r8 shr 4).toByte(), (r8 shr 12).toByte(), ((r8 shr 20) or (r9 shl 6)).toByte(),
                (r9 shr 2).toByte(), (r9 shr 10).toByte(), (r9 shr 18).toByte()
            )
        }


        @kotlin.jvm.JvmStatic
        public fun read3Bytes(index: Int, inBig: ByteArray): Int {
            // Reads an unsigned 24-bit little-endian value from index to index+2, so bytes 01 02
            // 03 give 0x030201. Each byte is masked with 0xff so that negative bytes do not
            // sign-extend.
            val low = inBig[index].toInt() and 0xff
            val mid = ((inBig[index + 1].toInt() and 0xff) shl 8) or low
            return ((inBig[index + 2].toInt() and 0xff) shl 16) or mid
        }

        @JvmStatic
        public fun readUnsigned32(index  : Int, inBig : ByteArray) : Long {
            val low = inBig[index].toInt() and 0xff
            val mid = ((inBig[index + 1].toInt() and 0xff) shl 8) or low or ((inBig[index + 2].toInt() and 0xff) shl 16)
            // The top byte needs no mask because shl 24 discards its sign-extended bits. The final
            // mask clears the sign extension from toLong, so four 0xFF bytes give Int -1 and then
            // 4294967295.
            return ((inBig[index + 3].toInt() shl 24) or mid).toLong() and 0xffffffffL
        }

    }
}
