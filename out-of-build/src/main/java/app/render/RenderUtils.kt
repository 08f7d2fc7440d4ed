/*
 * Collects unrelated static helpers in one companion object. Five nullable icon fields hold the
 * only state between calls. Each icon getter returns its cached field when set, and otherwise
 * builds the paths once, stores the icon and returns it. Other groups are transport and
 * server-endpoint creation from a route plus channel factories, and Compose-style composer helpers
 * that pass change bitmasks through ComposerImpl. Selection helpers also work together:
 * adjustSelection calls anchorFor once per end. The rest are small list, string, number,
 * permission and resource helpers that keep no state.
 */
package app.render

import android.app.AppOpsManager
import android.content.Context
import android.os.Binder
import android.os.Build
import android.os.Process
import android.view.DragEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.LocalContext
import animation.DecaySpecs
import audio.WaveConfig
import builders.BufferHolder
import channel.ChannelBoundTransport
import channel.ChannelFactory
import channel.NativeTransport
import channel.PassthroughTransport
import channel.SecureFeature
import channel.WrappedTransport
import com.bumptech.glide.d_2
import compat.OpPackages
import components.BasicComponent
import components.RegistryComponent
import components.StandardComponent
import constraints.ConstraintsHelper
import ui.wrapper.FunctionHolder
import dragdrop.DragEventHolder
import endpoint.ServerEndpoint
import gestures.DecayFlingBehavior
import gestures.FlingBehavior
import graphics.ColorHelper
import graphics.SolidBrush
import grid.GridColumns
import grid.GridRestarter
import grid.GridSlotCache
import grid.GridSlotCalculator
import grid.GridState
import grid.GridStateFactory
import gridlayout.GridLayoutContent
import layout.Arrangements
import layout.FixedPadding
import layout.HorizontalArrangement
import layout.PaddingValues
import layout.VerticalArrangement
import loader.LoaderBuilder
import measure.MathHelper
import modifier.EmptyModifier
import modifier.Modifier
import overscroll.OverscrollEffect
import overscroll.OverscrollFactory
import platform.AndroidRegistry
import pointer.PointerChange
import pointer.PointerInputScope
import pointer.PointerPass
import protocol.Transport
import registry.PlatformRegistry
import route.RouteConstants
import route.RouteInfo
import runtime.Composer
import runtime.ComposerImpl
import runtime.ComposerMarkers
import runtime.Effects
import saveable.DefaultSaver
import saveable.SaveableHolder
import saveable.SaveableHolderUpdate
import saveable.SaveableLocals
import saveable.SaveableRegistry
import saveable.StateSaver
import selection.AnchorLookup
import selection.BoundaryFunction
import selection.CrossStatus
import selection.LineLookup
import selection.SelectableInfo
import selection.Selection
import selection.SelectionAnchor
import strings.IndentFormatter
import support.TransportUtil
import tasks.LogEntry
import tasks.LogHeader
import textlayout.TextLayout
import textselection.SelectionLayout
import transport.TransportException
import vector.VectorIcon
import vector.VectorIconBuilder
import views.ComposeViewHolder
import kotlin.jvm.internal.B_2

import java.io.Closeable
import java.math.BigDecimal
import java.math.MathContext
import java.util.Arrays
import java.util.Objects
import java.util.TreeSet
import java.util.logging.Logger

/**
 * Declares two abstract members for subclasses; everything else lives in the companion and is
 * called without an instance.
 */
abstract class RenderUtils {
    /**
     * Subclasses implement this together with canHandle; nothing in the companion calls either
     * member.
     */
    abstract fun createValue(holder: FunctionHolder): Any?
    abstract fun canHandle(holder: FunctionHolder): Boolean

    companion object {
        /**
         * Cache for getBackwardIcon: it starts null and is set by the first call, which builds the
         * icon.
         */
        @JvmField
        var backwardIcon: VectorIcon? = null
        /**
         * Cache for getStepBackwardIcon, filled the same way on first use.
         */
        @JvmField
        var stepBackwardIcon: VectorIcon? = null
        /**
         * Cache for getOrganization24Icon, filled the same way on first use.
         */
        @JvmField
        var organizationIcon: VectorIcon? = null
        @JvmField
        var extraIcon: VectorIcon? = null
        /**
         * Like extraIcon, this starts null and no getter in this class reads or writes it.
         */
        @JvmField
        var auxiliaryIcon: VectorIcon? = null

        /**
         * Builds the icon only when backwardIcon is null. The result is stored, so every later
         * call returns that same instance without rebuilding.
         */
        @JvmStatic
        fun getBackwardIcon(): VectorIcon {
            val cached = backwardIcon
            if (cached != null) {
                return cached
            }
            // The icon size and the viewport are both 512 by 512, so path coordinates map one to
            // one onto icon units.
            val size = 512.0f
            val builder = VectorIconBuilder("Backward", size, size, 512.0f, 512.0f, 0L, 0, false, 224)
            val fill = SolidBrush(ColorHelper.fromArgb(4278190080L))
            val pathBuilder = B_2()
            pathBuilder.n(11.5f, 280.6f)
            pathBuilder.m(192.0f, 160.0f)
            pathBuilder.i(20.6f, 17.2f, 52.5f, 2.8f, 52.5f, -24.6f)
            pathBuilder.l(256.0f, 96.0f)
            pathBuilder.i(0.0f, -27.4f, -31.9f, -41.8f, -52.5f, -24.6f)
            pathBuilder.m(-192.0f, 160.0f)
            pathBuilder.i(-15.3f, 12.8f, -15.3f, 36.4f, 0.0f, 49.2f)
            pathBuilder.g()
            // This second command sequence repeats the first one, with its start shifted 256 units
            // along x (267.5 against 11.5).
            pathBuilder.n(267.5f, 280.6f)
            pathBuilder.m(192.0f, 160.0f)
            pathBuilder.i(20.6f, 17.2f, 52.5f, 2.8f, 52.5f, -24.6f)
            pathBuilder.l(512.0f, 96.0f)
            pathBuilder.i(0.0f, -27.4f, -31.9f, -41.8f, -52.5f, -24.6f)
            pathBuilder.m(-192.0f, 160.0f)
            pathBuilder.i(-15.3f, 12.8f, -15.3f, 36.4f, 0.0f, 49.2f)
            pathBuilder.g()
            // Both command sequences go into a single path that shares one brush.
            VectorIconBuilder.addPath(builder, pathBuilder.a, 0, fill, 0.0f, 0, 4.0f)
            // Storing the icon before returning it makes the next call take the early return at
            // the top.
            return builder.build().also { backwardIcon = it }
        }

        /**
         * Chooses the factory call by route mode and, for non-direct routes, may wrap the
         * transport. Transports that are neither native nor passthrough are then bound to the
         * factory's channel id. Example: a timeout of -5 is passed to the factory as 0.
         */
        @JvmStatic
        fun createClientTransport(route: RouteInfo, factory: ChannelFactory, timeout: Int): Transport {
            var transport: Transport
            // Direct mode skips the wrapping check below, so a direct transport is never put in
            // WrappedTransport.
            if (TransportUtil.matches(route.mode, RouteConstants.MODE_DIRECT)) {
                transport = factory.createDirectTransport(if (timeout < 0) 0 else timeout, route.address)
            } else {
                transport = factory.createTransport(if (timeout < 0) 0 else timeout, route.address)
                // Wrapping needs both the option and the protocol to match their wrapped
                // constants; either one alone leaves the transport unwrapped.
                if (TransportUtil.matches(route.option, RouteConstants.OPTION_WRAPPED) && TransportUtil.matches(route.protocol, RouteConstants.PROTOCOL_WRAPPED)) {
                    transport = WrappedTransport(transport)
                }
            }
            // Native and passthrough transports are returned exactly as the factory produced them,
            // with no secure check and no channel binding.
            if (transport !is NativeTransport && transport !is PassthroughTransport) {
                // In secure mode this branch does not reach the binding below: an unsupported
                // SecureFeature raises TransportException, and a missing feature instance raises
                // NullPointerException.
                if (TransportUtil.matches(route.mode, RouteConstants.MODE_SECURE)) {
                    if (!PlatformRegistry.getInstance().supports(SecureFeature::class.java)) {
                        throw TransportException("Secure Transport not supported")
                    }
                    if (PlatformRegistry.getInstance().getFeature(SecureFeature::class.java) == null) {
                        throw NullPointerException()
                    }
                    throw ClassCastException()
                }
                // Non-secure transports are wrapped with the factory's channel id, and true is
                // passed as the third argument.
                return ChannelBoundTransport(transport, factory.getChannelId(), true)
            }
            return transport
        }

        /**
         * Resolves a channel factory for the route, falling back to the first eligible registered
         * factory. It then builds a direct or plain server transport with the timeout clamped to
         * at least 0. Returns null, after logging, when no factory can be found.
         */
        @JvmStatic
        fun createServerEndpoint(route: RouteInfo, channelId: String?, timeout: Int, excluded: HashSet<String>): ServerEndpoint? {
            val registry = PlatformRegistry.getInstance()
            var id = channelId
            // An id that TransportUtil.isEmpty rejects is replaced by "memory". Before that, the
            // registry is cast to AndroidRegistry and its memoryChannel is dereferenced with !!,
            // so a null memory channel throws here.
            if (TransportUtil.isEmpty(id)) {
                (PlatformRegistry.getInstance() as AndroidRegistry).memoryChannel!!
                id = "memory"
            }
            // A match from the registry is used directly; the excluded set is consulted only in
            // the fallback search below.
            var factory = registry.findFactory(route, id)
            if (factory == null) {
                // The TreeSet has no comparator, so factories are ordered by their own compareTo.
                // Factories that compare as equal collapse into one entry, and the fallback takes
                // the smallest.
                val candidates = TreeSet<ChannelFactory>()
                val iterator = PlatformRegistry.getInstance().factories.values.iterator()
                while (iterator.hasNext()) {
                    // Null values, disabled factories and factories whose channel id is in
                    // excluded are all skipped.
                    val candidate = iterator.next() as ChannelFactory?
                    if (candidate != null && candidate.isEnabled() && !excluded.contains(candidate.getChannelId())) {
                        candidates.add(candidate)
                    }
                }
                val sortedIterator = candidates.iterator()
                factory = if (sortedIterator.hasNext()) sortedIterator.next() else null
            }
            // Reached only when the registry lookup fails and no registered factory passes the
            // filter.
            if (factory == null) {
                TransportUtil.logError("TTransportManager", "Unable to get internal transport, channel factory is null", null)
                return null
            }
            val transport = if (TransportUtil.matches(route.mode, RouteConstants.MODE_DIRECT)) {
                factory.createDirectServerTransport(if (timeout < 0) 0 else timeout, route.address)
            } else {
                factory.createServerTransport(if (timeout < 0) 0 else timeout, route.address)
            }
            // The endpoint records the chosen factory's channel id, which may differ from the
            // requested id when the fallback was used.
            return ServerEndpoint(transport, factory.getChannelId(), null)
        }

        /**
         * An empty list yields -1.
         */
        @JvmStatic
        fun lastIndex(list: List<*>): Int = list.size - 1

        /**
         * Same cache-then-build pattern, with a 24 by 24 size and viewport. The first path holds
         * nine small subpaths; the second holds the outline.
         */
        @JvmStatic
        fun getOrganization24Icon(): VectorIcon {
            val cached = organizationIcon
            if (cached != null) {
                return cached
            }
            val size = 24.0f
            val builder = VectorIconBuilder("Organization24", size, size, 24.0f, 24.0f, 0L, 0, false, 224)
            val fill = SolidBrush(ColorHelper.fromArgb(4278190080L))
            val pathBuilder = B_2()
            pathBuilder.n(7.25f, 12.0f)
            pathBuilder.e(0.75f, 0.75f, 0.0f, false, false, 1.5f)
            pathBuilder.k(0.5f)
            pathBuilder.e(0.75f, 0.75f, 0.0f, false, false, -1.5f)
            pathBuilder.k(-0.5f)
            pathBuilder.g()
            pathBuilder.n(6.5f, 9.25f)
            pathBuilder.e(0.75f, 0.75f, 0.75f, false, true, -0.75f)
            pathBuilder.k(0.5f)
            pathBuilder.e(0.75f, 0.75f, 0.0f, false, true, 1.5f)
            pathBuilder.k(-0.5f)
            pathBuilder.e(0.75f, 0.75f, -0.75f, false, true, -0.75f)
            pathBuilder.g()
            pathBuilder.n(7.25f, 5.0f)
            pathBuilder.e(0.75f, 0.75f, 0.0f, false, false, 1.5f)
            pathBuilder.k(0.5f)
            pathBuilder.e(0.75f, 0.75f, 0.0f, false, false, -1.5f)
            pathBuilder.k(-0.5f)
            pathBuilder.g()
            pathBuilder.n(10.0f, 12.75f)
            pathBuilder.e(0.75f, 0.75f, 0.75f, false, true, -0.75f)
            pathBuilder.k(0.5f)
            pathBuilder.e(0.75f, 0.75f, 0.0f, false, true, 1.5f)
            pathBuilder.k(-0.5f)
            pathBuilder.e(0.75f, 0.75f, -0.75f, false, true, -0.75f)
            pathBuilder.g()
            pathBuilder.n(10.75f, 8.5f)
            pathBuilder.e(0.75f, 0.75f, 0.0f, false, false, 1.5f)
            pathBuilder.k(0.5f)
            pathBuilder.e(0.75f, 0.75f, 0.0f, false, false, -1.5f)
            pathBuilder.k(-0.5f)
            pathBuilder.g()
            pathBuilder.n(10.0f, 5.75f)
            pathBuilder.e(0.75f, 0.75f, 0.75f, false, true, -0.75f)
            pathBuilder.k(0.5f)
            pathBuilder.e(0.75f, 0.75f, 0.0f, false, true, 1.5f)
            pathBuilder.k(-0.5f)
            pathBuilder.e(0.75f, 0.75f, -0.75f, false, true, -0.75f)
            pathBuilder.g()
            pathBuilder.n(14.25f, 12.0f)
            pathBuilder.e(0.75f, 0.75f, 0.0f, false, false, 1.5f)
            pathBuilder.k(0.5f)
            pathBuilder.e(0.75f, 0.75f, 0.0f, false, false, -1.5f)
            pathBuilder.k(-0.5f)
            pathBuilder.g()
            pathBuilder.n(13.5f, 9.25f)
            pathBuilder.e(0.75f, 0.75f, 0.75f, false, true, -0.75f)
            pathBuilder.k(0.5f)
            pathBuilder.e(0.75f, 0.75f, 0.0f, false, true, 1.5f)
            pathBuilder.k(-0.5f)
            pathBuilder.e(0.75f, 0.75f, -0.75f, false, true, -0.75f)
            pathBuilder.g()
            pathBuilder.n(14.25f, 5.0f)
            pathBuilder.e(0.75f, 0.75f, 0.0f, false, false, 1.5f)
            pathBuilder.k(0.5f)
            pathBuilder.e(0.75f, 0.75f, 0.0f, false, false, -1.5f)
            pathBuilder.k(-0.5f)
            pathBuilder.g()
            // The first path is added with 0 as its third argument, and the outline later uses 1;
            // both brushes are built from the same ARGB value.
            VectorIconBuilder.addPath(builder, pathBuilder.a, 0, fill, 0.0f, 0, 4.0f)
            val outlineFill = SolidBrush(ColorHelper.fromArgb(4278190080L))
            val outlineBuilder = B_2()
            outlineBuilder.n(3.0f, 20.0f)
            outlineBuilder.e(2.0f, 2.0f, 2.0f, false, false, 2.0f)
            outlineBuilder.k(3.75f)
            outlineBuilder.e(0.75f, 0.75f, 0.75f, false, false, -0.75f)
            outlineBuilder.l(9.5f, 19.0f)
            outlineBuilder.k(3.0f)
            outlineBuilder.r(2.25f)
            outlineBuilder.i(0.0f, 0.414f, 0.336f, 0.75f, 0.75f, 0.75f)
            outlineBuilder.l(17.0f, 22.0f)
            outlineBuilder.i(0.092f, 0.0f, 0.183f, -0.006f, 0.272f, -0.018f)
            outlineBuilder.e(0.758f, 0.758f, 0.166f, false, false, 0.018f)
            outlineBuilder.l(21.5f, 22.0f)
            outlineBuilder.e(2.0f, 2.0f, 2.0f, false, false, -2.0f)
            outlineBuilder.r(-7.625f)
            outlineBuilder.e(2.0f, 2.0f, -0.8f, false, false, -1.6f)
            outlineBuilder.m(-1.0f, -0.75f)
            outlineBuilder.e(0.75f, 0.75f, -0.9f, true, false, 1.2f)
            outlineBuilder.m(1.0f, 0.75f)
            outlineBuilder.e(0.5f, 0.5f, 0.2f, false, true, 0.4f)
            outlineBuilder.l(22.0f, 20.0f)
            outlineBuilder.e(0.5f, 0.5f, -0.5f, false, true, 0.5f)
            outlineBuilder.k(-2.563f)
            outlineBuilder.i(0.041f, -0.16f, 0.063f, -0.327f, 0.063f, -0.5f)
            outlineBuilder.l(19.0f, 3.0f)
            outlineBuilder.e(2.0f, 2.0f, -2.0f, false, false, -2.0f)
            outlineBuilder.l(5.0f, 1.0f)
            outlineBuilder.e(2.0f, 2.0f, -2.0f, false, false, 2.0f)
            outlineBuilder.r(17.0f)
            outlineBuilder.g()
            outlineBuilder.n(5.0f, 20.5f)
            outlineBuilder.e(0.5f, 0.5f, -0.5f, false, true, -0.5f)
            outlineBuilder.l(4.5f, 3.0f)
            outlineBuilder.e(0.5f, 0.5f, 0.5f, false, true, -0.5f)
            outlineBuilder.k(12.0f)
            outlineBuilder.e(0.5f, 0.5f, 0.5f, false, true, 0.5f)
            outlineBuilder.r(17.0f)
            outlineBuilder.e(0.5f, 0.5f, -0.5f, false, true, 0.5f)
            outlineBuilder.k(-3.0f)
            outlineBuilder.r(-2.25f)
            outlineBuilder.e(0.75f, 0.75f, -0.75f, false, false, -0.75f)
            outlineBuilder.k(-4.5f)
            outlineBuilder.e(0.75f, 0.75f, -0.75f, false, false, 0.75f)
            outlineBuilder.r(2.25f)
            outlineBuilder.l(5.0f, 20.5f)
            outlineBuilder.g()
            // The outline is added after the small shapes, so it comes second in the icon's path
            // list.
            VectorIconBuilder.addPath(builder, outlineBuilder.a, 1, outlineFill, 0.0f, 0, 4.0f)
            // Stores the icon, so later calls return it without rebuilding either path.
            return builder.build().also { organizationIcon = it }
        }

        // Packs the drag position as x in the high and y in the low 32 bits.
        @JvmStatic
        fun packDragPosition(event: DragEventHolder): Long {
            // The holder's platformEvent must be an android DragEvent; anything else throws
            // ClassCastException.
            val dragEvent = event.platformEvent as DragEvent
            val xBits = dragEvent.x.toRawBits().toLong()
            val yBits = dragEvent.y.toRawBits().toLong()
            // The mask keeps y's sign extension out of the high half. For y = -1f the raw bits
            // 0xBF800000 widen to 0xFFFFFFFFBF800000, which the mask cuts to 0x00000000BF800000.
            return xBits shl 32 or (yBits and 0xFFFFFFFFL)
        }

        /**
         * Same cache-then-build pattern, but the viewport is 448 wide and 512 high, with one
         * closed subpath.
         */
        @JvmStatic
        fun getStepBackwardIcon(): VectorIcon {
            val cached = stepBackwardIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("StepBackward", 448.0f, 512.0f, 448.0f, 512.0f, 0L, 0, false, 224)
            val fill = SolidBrush(ColorHelper.fromArgb(4278190080L))
            val pathBuilder = B_2()
            pathBuilder.n(64.0f, 468.0f)
            pathBuilder.q(44.0f)
            pathBuilder.i(0.0f, -6.6f, 5.4f, -12.0f, 12.0f, -12.0f)
            pathBuilder.k(48.0f)
            pathBuilder.i(6.6f, 0.0f, 12.0f, 5.4f, 12.0f, 12.0f)
            pathBuilder.r(176.4f)
            pathBuilder.m(195.5f, -181.0f)
            pathBuilder.h(352.1f, 22.3f, 384.0f, 36.6f, 384.0f, 64.0f)
            pathBuilder.r(384.0f)
            pathBuilder.i(0.0f, 27.4f, -31.9f, 41.7f, -52.5f, 24.6f)
            pathBuilder.l(136.0f, 292.7f)
            pathBuilder.q(468.0f)
            pathBuilder.i(0.0f, 6.6f, -5.4f, 12.0f, -12.0f, 12.0f)
            pathBuilder.j(76.0f)
            pathBuilder.i(-6.6f, 0.0f, -12.0f, -5.4f, -12.0f, -12.0f)
            pathBuilder.g()
            VectorIconBuilder.addPath(builder, pathBuilder.a, 0, fill, 0.0f, 0, 4.0f)
            return builder.build().also { stepBackwardIcon = it }
        }

        // True unless the byte is a UTF-8 continuation byte.
        @JvmStatic
        fun isCharBoundary(value: Byte): Boolean = value > -65

        /**
         * Either check is enough: a no-break space counts through isSpaceChar, and a tab counts
         * through isWhitespace.
         */
        @JvmStatic
        fun isWhitespace(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

        /**
         * Returns an immutable one-element list, and set or add throws
         * UnsupportedOperationException.
         */
        @JvmStatic
        fun <T> singletonListOf(value: T): List<T> = java.util.Collections.singletonList(value)

        /**
         * Non-empty input gives a fixed-size list view over the vararg array; empty input gives
         * the shared empty list.
         */
        @JvmStatic
        fun <T> listOfElements(vararg elements: T): List<T> {
            if (elements.size > 0) {
                return elements.asList()
            }
            return emptyList()
        }

        // Entries are copied into the working map (a null value throws), then its keys are
        // filtered in order.
        @JvmStatic
        fun keysMatching(map: Map<*, *>, predicate: (String) -> Boolean): ArrayList<Any?> {
            // LinkedHashMap keeps the source map's iteration order, so the result lists matching
            // keys in that order.
            val keyed = LinkedHashMap<Any?, Any?>()
            val iterator = map.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                if (entry.value == null) {
                    throw NullPointerException()
                }
                keyed[entry.key] = entry.value
            }
            val result = ArrayList<Any?>()
            for (key in keyed.keys) {
                // A null or non-String key throws here, and only after every entry has been copied
                // into the working map.
                if (predicate(key as String)) {
                    result.add(key)
                }
            }
            return result
        }

        /**
         * Always returns a new mutable ArrayList: an empty one for no arguments, otherwise a copy
         * of the arguments.
         */
        @JvmStatic
        fun <T> arrayListOfValues(vararg values: T): ArrayList<T> {
            if (values.size == 0) {
                return ArrayList()
            }
            return ArrayList(values.asList())
        }

        /**
         * Size 0 gives the shared empty list and size 1 a new singleton. Larger lists are returned
         * as the same instance, so later changes to the input show through.
         */
        @JvmStatic
        fun <T> optimizeReadOnlyList(list: List<T>): List<T> {
            return when (list.size) {
                0 -> emptyList()
                1 -> singletonListOf(list[0])
                else -> list
            }
        }

        /**
         * The start index is fixed at 0. Example with size 5: toIndex 5 passes, 6 throws
         * IndexOutOfBoundsException, and -1 throws IllegalArgumentException.
         */
        @JvmStatic
        fun checkRangeIndexes(size: Int, toIndex: Int) {
            if (toIndex < 0) {
                throw IllegalArgumentException("fromIndex (0) is greater than toIndex ($toIndex).")
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        /**
         * Uses two consecutive remembered slots: first a SaveableHolder, then its update callback.
         * The order of these rememberedValue calls therefore has to stay the same on every
         * composition.
         */
        @JvmStatic
        fun rememberSaveableValue(inputs: Array<Any?>, saver: StateSaver?, init: () -> Any?, composer: Composer, changed: Int, defaults: Int): Any? {
            // Bit 2 of defaults selects DefaultSaver; otherwise the caller's saver is used.
            val selectedSaver = if ((defaults and 2) != 0) DefaultSaver.INSTANCE else saver
            val composerImpl = composer as ComposerImpl
            val keyHash = composerImpl.compoundKeyHash
            checkRadix(36)
            // The key is the compound key hash in base 36. For example, a hash of 35 gives "z" and
            // -36 gives "-10".
            val key = Integer.toString(keyHash, 36)
            // A null saver with the default bit clear fails this cast with an exception.
            val activeSaver = selectedSaver as StateSaver
            // The registry may be null; restore is then skipped, and init supplies the first
            // value.
            val registry = composerImpl.consume(SaveableLocals.REGISTRY) as SaveableRegistry?
            var remembered = composerImpl.rememberedValue()
            var value: Any? = null
            val empty = ComposerMarkers.EMPTY
            // On first composition the value is restored from the registry under the key when
            // possible, else taken from init(), and a new holder is stored in the first slot.
            if (remembered === empty) {
                val restored = registry?.consumeRestored(key)
                val restoredValue = if (restored != null) activeSaver.restore(restored) else null
                val initial = restoredValue ?: init()
                val created = SaveableHolder(activeSaver, registry, key, initial, inputs)
                composerImpl.updateRememberedValue(created)
                remembered = created
            }
            val holder = remembered as SaveableHolder
            // Arrays.equals compares the inputs element by element. A change in any input discards
            // the holder's value for this pass.
            if (Arrays.equals(inputs, holder.inputs)) {
                value = holder.value
            }
            // Changed inputs or a null holder value both call init() again, so init can run twice
            // on a first composition with a null result.
            if (value == null) {
                value = init()
            }
            // Uses non-short-circuit or, so every changed check runs and records its slot on each
            // composition.
            val anyChanged = composerImpl.changedInstance(holder) or composerImpl.changedInstance(activeSaver) or
                    composerImpl.changedInstance(registry) or composerImpl.changed(key) or
                    composerImpl.changedInstance(value) or composerImpl.changedInstance(inputs)
            var update = composerImpl.rememberedValue()
            // The update object is rebuilt only when one of the six values changed, or on first
            // use; otherwise the stored one is passed to sideEffect again.
            if (anyChanged || update === empty) {
                val created = SaveableHolderUpdate(holder, activeSaver, registry, key, value, inputs)
                composerImpl.updateRememberedValue(created)
                update = created
            }
            @Suppress("UNCHECKED_CAST")
            Effects.sideEffect(update as () -> Unit, composerImpl)
            return value
        }

        /**
         * Reads the Context from LocalContext and resolves the string through its Resources. An
         * unknown id makes getString throw Resources.NotFoundException.
         */
        @JvmStatic
        fun getStringResource(composer: Composer, id: Int): String {
            val observedLocal = AndroidCompositionLocals_androidKt.a
            val composerImpl = composer as ComposerImpl
            // The result is discarded; this call only reads that composition local through the
            // composer.
            composerImpl.consume(observedLocal)
            return (composerImpl.consume(LocalContext) as Context).resources.getString(id)
        }

        /**
         * Never returns normally: every call throws ArithmeticException.
         */
        @JvmStatic
        fun throwIndexOverflow() {
            throw ArithmeticException("Index overflow has happened.")
        }

        /**
         * Restartable grid composable. It computes per-parameter change flags, fills defaults
         * unless the caller's flags allow skipping, caches the slot calculator, hands off to
         * GridLayoutContent.render, and registers a GridRestarter. For each slot, 4 or 2 is
         * recorded when the composer reports a change or no change, and 3 in a slot is written for
         * defaulted parameters.
         */
        @JvmStatic
        fun lazyGridLayout(
            columns: GridColumns,
            modifier: Modifier?,
            state: GridState?,
            contentPadding: PaddingValues?,
            verticalArrangement: VerticalArrangement?,
            horizontalArrangement: HorizontalArrangement?,
            flingBehavior: FlingBehavior?,
            userScrollEnabled: Boolean,
            overscrollEffect: OverscrollEffect?,
            content: Function1<Any?, Unit>,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-2072102870)
            // Change flags hold three bits per parameter slot.
            var dirty = (if (composerImpl.changed(columns)) 4 else 2) or changed
            // Bit 2 of defaults marks the modifier as defaulted. The caller's own modifier flags
            // are kept when they are already nonzero.
            val modifierDefault = defaults and 2
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            var currentState = state
            // The state flag is 256 only when the state is not defaulted (bit 4 of defaults clear)
            // and the composer reports it changed; otherwise it is 128.
            val stateFlag = if ((defaults and 4) == 0 && composerImpl.changed(state)) 256 else 128
            var dirtyWithState = dirty or stateFlag
            val paddingDefault = defaults and 8
            var currentPadding = contentPadding
            if (paddingDefault != 0) {
                dirtyWithState = dirtyWithState or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirtyWithState = dirtyWithState or (if (composerImpl.changed(contentPadding)) 2048 else 1024)
            }
            // The slot at 0x6000 is always marked the same way, whatever the caller passes.
            var dirtyWithArrangements = dirtyWithState or 0x6000
            var currentVertical = verticalArrangement
            if ((changed and 0x30000) == 0) {
                dirtyWithArrangements = dirtyWithArrangements or
                        (if ((defaults and 0x20) == 0 && composerImpl.changed(verticalArrangement)) 131072 else 65536)
            }
            val horizontalDefault = defaults and 0x40
            var currentHorizontal = horizontalArrangement
            if (horizontalDefault != 0) {
                dirtyWithArrangements = dirtyWithArrangements or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirtyWithArrangements = dirtyWithArrangements or (if (composerImpl.changed(horizontalArrangement)) 1048576 else 524288)
            }
            // Slots above the horizontal arrangement get fixed flags, so fling, scroll-enabled and
            // overscroll never trigger a change check here.
            var dirtyAll = dirtyWithArrangements or 0x16400000
            // Content flags live in the second word; they are computed only when the caller left
            // its low bits unset.
            val dirtyContent = if ((changed1 and 6) == 0) {
                changed1 or (if (composerImpl.changedInstance(content)) 4 else 2)
            } else {
                changed1
            }
            var currentFling: FlingBehavior?
            var currentOverscroll: OverscrollEffect?
            var scrollEnabled = userScrollEnabled
            // The body runs unless every masked slot matches the comparison pattern and the
            // content bits equal 2. Bit 0 of the flags goes to shouldExecute as a separate
            // argument.
            if (composerImpl.shouldExecute(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirtyContent and 3) != 2)) {
                composerImpl.startDefaults()
                val empty = ComposerMarkers.EMPTY
                val dirtyUsed: Int
                // When the caller sets bit 0 of changed and the defaults are still valid, the
                // defaults group is skipped and the caller's fling and overscroll are kept, while
                // the state and vertical slots are cleared as needed.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    if ((defaults and 4) != 0) {
                        dirtyAll = dirtyAll and 0x380.inv()
                    }
                    dirtyUsed = (if ((defaults and 0x20) != 0) dirtyAll and 0x70000.inv() else dirtyAll) and 0x8e3fffff.toInt()
                    currentOverscroll = overscrollEffect
                    currentFling = flingBehavior
                } else {
                    // This branch supplies defaults: an empty modifier, a remembered grid state,
                    // zero padding and default arrangements, each only when its defaults bit is
                    // set.
                    if (modifierDefault != 0) {
                        currentModifier = EmptyModifier.INSTANCE
                    }
                    if ((defaults and 4) != 0) {
                        currentState = GridStateFactory.rememberState(composerImpl)
                        dirtyAll = dirtyAll and 0x380.inv()
                    }
                    if (paddingDefault != 0) {
                        val zero = 0f
                        currentPadding = FixedPadding(zero, zero, zero, zero)
                    }
                    if ((defaults and 0x20) != 0) {
                        currentVertical = Arrangements.defaultVertical
                        dirtyAll = dirtyAll and 0x70000.inv()
                    }
                    if (horizontalDefault != 0) {
                        currentHorizontal = Arrangements.defaultHorizontal
                    }
                    // The fling behavior is cached in a remembered slot and rebuilt only when the
                    // remembered decay instance changes.
                    val decay = DecaySpecs.rememberDecay(composerImpl)
                    val decayChanged = composerImpl.changed(decay)
                    var fling = composerImpl.rememberedValue()
                    if (decayChanged || fling === empty) {
                        fling = DecayFlingBehavior(decay)
                        composerImpl.updateRememberedValue(fling)
                    }
                    currentOverscroll = OverscrollFactory.rememberEffect(composerImpl)
                    dirtyUsed = dirtyAll and 0x8e3fffff.toInt()
                    // This branch also takes a remembered overscroll effect and sets scrolling to
                    // enabled.
                    scrollEnabled = true
                    currentFling = fling as DecayFlingBehavior
                }
                composerImpl.endDefaults()
                // Packs the columns bits (1 to 3) and the horizontal-arrangement bits (moved from
                // 19 to 21 down to 4 to 6) into one small word.
                val slotFlags = (dirtyUsed and 0xe) or ((dirtyUsed shr 15) and 0x70)
                // Asks the composer only when the slot is neither marked same nor marked changed.
                // Example: slot bits 2 (same) give false with no query, and 4 (changed) give true
                // with no query.
                val columnsChanged = ((slotFlags and 0xe) xor 6) > 4 && composerImpl.changed(columns) || (slotFlags and 6) == 4
                val horizontalChanged = ((slotFlags and 0x70) xor 0x30) > 32 && composerImpl.changed(currentHorizontal) || (slotFlags and 0x30) == 32
                var slots = composerImpl.rememberedValue()
                // The slot cache depends on columns and horizontal arrangement only, so other
                // changes reuse the cached GridSlotCache.
                if (horizontalChanged || columnsChanged || slots === empty) {
                    slots = GridSlotCache(GridSlotCalculator(0, columns, currentHorizontal))
                    composerImpl.updateRememberedValue(slots)
                }
                // The shift by 3 moves the modifier bits into slot 0 and the state bits into slot
                // 1, and the padding bits keep their place. The second word carries the horizontal
                // bits moved down by 18 and the content bits moved up by 3.
                val shifted = dirtyUsed shr 3
                GridLayoutContent.render(
                    currentModifier, currentState, slots as GridSlotCache, currentPadding, currentFling, scrollEnabled,
                    currentOverscroll, currentVertical, currentHorizontal, content, composerImpl,
                    (shifted and 0x70) or ((shifted and 0xe) or 0x30000) or (dirtyUsed and 0x1c00) or 0xc06000 or
                            ((dirtyUsed shl 12) and 0x70000000),
                    ((dirtyUsed shr 18) and 0xe) or ((dirtyContent shl 3) and 0x70)
                )
            } else {
                // When skipping, the incoming fling and overscroll are what the restarter
                // captures.
                composerImpl.skipToGroupEnd()
                currentOverscroll = overscrollEffect
                currentFling = flingBehavior
            }
            // A non-null scope receives a restarter holding the resolved values and the original
            // flag words, so a later recomposition calls this function again with them.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = GridRestarter(
                    columns, currentModifier, currentState, currentPadding, currentVertical, currentHorizontal,
                    currentFling, scrollEnabled, currentOverscroll, content, changed, changed1, defaults
                )
            }
        }

        /**
         * Same bit layout as packDragPosition. Example: packFloats(1f, 2f) gives
         * 0x3F80000040000000.
         */
        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            val v1 = val1.toRawBits().toLong()
            val v2 = val2.toRawBits().toLong()
            return (v1 shl 32) or (v2 and 0xFFFFFFFFL)
        }

        /**
         * Both anchors use the same crossed flag taken from the layout, and Selection carries that
         * flag too.
         */
        @JvmStatic
        fun adjustSelection(layout: SelectionLayout, boundary: BoundaryFunction): Selection {
            val status = layout.crossStatus()
            val info = layout.info as SelectableInfo
            // Any status other than CROSSED, including a collapsed one, is treated as not crossed.
            val crossed = status == CrossStatus.CROSSED
            return Selection(anchorFor(info, crossed, true, boundary), anchorFor(info, crossed, false, boundary), crossed)
        }

        // Waits for a press event whose changes are all unconsumed and down, and returns its first change.
        @JvmStatic
        suspend fun awaitFirstPress(scope: PointerInputScope): PointerChange {
            while (true) {
                val event = scope.awaitPointerEvent(PointerPass.Main)
                val type = event.type
                val changes = event.changes
                // Events with neither bit of 0x42 in their type are skipped, and the loop waits
                // for the next event.
                if ((type and 0x42) != 0) {
                    var allPressed = true
                    // One consumed, rejected or released change rejects the whole event.
                    for (i in 0 until changes.size) {
                        val change = changes[i]
                        if (change.isConsumed() || change.isRejected || !change.pressed) {
                            allPressed = false
                            break
                        }
                    }
                    // An event with no changes leaves allPressed true, so changes[0] then throws
                    // IndexOutOfBoundsException.
                    if (allPressed) {
                        return changes[0]
                    }
                }
            }
        }

        /**
         * Returns the first ComposeViewHolder child if one exists; otherwise it appends a new one
         * with the container's context, so repeated calls return the same view.
         */
        @JvmStatic
        fun getOrCreateComposeView(container: ViewGroup): ComposeViewHolder {
            // Only direct children are searched, not nested ones.
            for (i in 0 until container.childCount) container.getChildAt(i).takeIf { it is ComposeViewHolder }?.let { return it as ComposeViewHolder }
            val holder = ComposeViewHolder(container.context)
            container.addView(holder)
            return holder
        }

        /**
         * A view that is already a ViewGroup is returned as is; otherwise the walk climbs parents
         * until it reaches one.
         */
        @JvmStatic
        fun findParentGroup(view: View): ViewGroup {
            var current: Any = view
            while (current !is ViewGroup) {
                val parent = (current as View).parent
                // A detached view has a null parent, and a root view's parent is not a View; both
                // cases end the walk with this exception.
                if (parent !is View) {
                    throw IllegalArgumentException(
                        "Couldn't find a valid parent for $current. Are you overriding LocalView and providing a View that is not attached to the view hierarchy?"
                    )
                }
                current = parent
            }
            return current as ViewGroup
        }

        /**
         * The label is left-aligned in 22 characters, and longer labels are not cut. The message
         * string is built even when FINE logging is off.
         */
        @JvmStatic
        fun logFormatted(logger: Logger, entryHeader: LogEntry, row: LogHeader, label: String) {
            // Example: row "R", label "open" and entry "E" give "R open" plus 18 spaces, then ":
            // E".
            logger.fine("${row.name} ${String.format("%-22s", label)}: ${entryHeader.name}")
        }

        /**
         * Picks the raw offset of the handle being moved and decides between four results: the
         * adjusted anchor, the previous anchor, or the raw anchor at that offset, by comparing
         * with the previous drag.
         */
        @JvmStatic
        fun adjustAnchor(layout: SelectionLayout, info: SelectableInfo, previous: SelectionAnchor): SelectionAnchor {
            val endOffset = info.rawEndOffset
            val startOffset = info.rawStartOffset
            val isStart = layout.isStartHandle
            // The start handle follows rawStartOffset, and the end handle follows rawEndOffset.
            val offset = if (isStart) startOffset else endOffset
            val textLayout = info.textLayout as TextLayout
            val previousOffset = info.rawPreviousOffset
            val lineLookup = LineLookup(info, offset)
            // NONE skips locking, and each lazy value is computed at most once, only on paths that
            // need it.
            val mode = LazyThreadSafetyMode.NONE
            val currentLine = lazy(mode, lineLookup)
            val otherOffset = if (isStart) endOffset else startOffset
            val adjusted = lazy(mode, AnchorLookup(info, offset, otherOffset, layout, currentLine))
            // Moving into another selectable always uses the adjusted anchor.
            if (info.anchorAt(offset).selectableId != previous.selectableId) {
                return adjusted.value as SelectionAnchor
            }
            // An unchanged offset keeps the previous anchor as it is.
            if (offset == previousOffset) {
                return previous
            }
            // Crossing onto another line also uses the adjusted anchor.
            val previousLine = textLayout.paragraphs.lineForOffset(previousOffset)
            if ((currentLine.value as Number).toInt() != previousLine) {
                return adjusted.value as SelectionAnchor
            }
            val anchorOffset = previous.offset
            val wordRange = textLayout.wordBoundary(anchorOffset)
            // A previous offset of -1 skips the direction test and goes straight to the word-edge
            // check.
            if (previousOffset != -1) {
                if (offset == previousOffset) {
                    return info.anchorAt(offset)
                }
                val crossed = CrossStatus.CROSSED
                // Cross status comes from the raw offsets: start below end is not crossed, above
                // is crossed, and equal is collapsed.
                val status = if (startOffset < endOffset) CrossStatus.NOT_CROSSED else if (startOffset > endOffset) crossed else CrossStatus.COLLAPSED
                // Example for an uncrossed start handle: previous 8 and new 12 make 12 >= 8 true,
                // so the raw anchor at 12 is used.
                val movedInward = if ((status == crossed) xor isStart) offset >= previousOffset else offset <= previousOffset
                if (movedInward) {
                    return info.anchorAt(offset)
                }
            }
            // wordRange packs the word start in the high 32 bits and the end in the low bits. With
            // a range of (5, 9), an anchor at 7 gives the raw anchor, while 5 or 9 falls through
            // to the adjusted one.
            if (anchorOffset != (wordRange shr 32).toInt() && anchorOffset != (0xffffffffL and wordRange).toInt()) {
                return info.anchorAt(offset)
            }
            return adjusted.value as SelectionAnchor
        }

        /**
         * Takes the boundary range around the handle's raw offset and keeps one end of it.
         */
        @JvmStatic
        fun anchorFor(info: SelectableInfo, crossed: Boolean, isStart: Boolean, boundary: BoundaryFunction): SelectionAnchor {
            val range = boundary.getBoundary(info, if (isStart) info.rawStartOffset else info.rawEndOffset)
            // Example with the range (4, 9): an uncrossed start gives 4 and an uncrossed end gives
            // 9, and crossed flips these to 9 and 4.
            val offset = if (crossed xor isStart) {
                range shr 32
            } else {
                0xffffffffL and range
            }
            return info.anchorAt(offset.toInt())
        }

        /**
         * Behaves like arrayListOfValues: a new empty list for no arguments, otherwise a mutable
         * copy.
         */
        @JvmStatic
        fun <T> arrayListOfElements(vararg elements: T): ArrayList<T> {
            if (elements.size == 0) {
                return ArrayList()
            }
            return ArrayList(elements.asList())
        }

        /**
         * The list must be sorted ascending; a key with duplicates returns any matching index.
         * Example: [1, 3, 5] with key 4 gives -3, meaning insertion point 2.
         */
        @JvmStatic
        fun binarySearchList(list: ArrayList<*>, key: Comparable<*>?): Int {
            val size = list.size
            // toIndex equals the size here, so this check passes for any list.
            checkRangeIndexes(list.size, size)
            var high = size - 1
            var low = 0
            while (low <= high) {
                // The unsigned shift keeps the midpoint non-negative even when low + high
                // overflows Int.
                val mid = (low + high) ushr 1
                val comparison = compareValues(list[mid] as Comparable<*>?, key)
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                // compareValues orders null below any non-null value, so null elements and keys
                // are handled without throwing.
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            // Not found returns minus (insertion point + 1), so the result is always negative.
            return -(low + 1)
        }

        /**
         * The builder is marked read-only even when empty, but an empty one is swapped for the
         * shared EMPTY instance.
         */
        @JvmStatic
        fun finishBuffer(builder: BufferHolder): BufferHolder {
            builder.checkMutable()
            builder.isReadOnly = true
            if (builder.length > 0) {
                return builder
            }
            return BufferHolder.EMPTY
        }

        /**
         * The result in milliseconds is size / (2 × sampleRate) × 1000. Example: 32000 bytes at
         * 16000 gives 1000. A sample rate of 0 makes the divide throw ArithmeticException.
         */
        @JvmStatic
        fun durationMillis(data: ByteArray, waveConfig: WaveConfig): BigDecimal {
            // DECIMAL64 limits the quotient to 16 significant digits, so non-terminating divisions
            // get rounded instead of throwing.
            val decimal = BigDecimal(data.size).divide(BigDecimal(2 * waveConfig.sampleRate), MathContext.DECIMAL64)
            return decimal.multiply(BigDecimal(1000))
        }

        /**
         * Keeps the anchor's selectableId and takes the direction for the new offset from the text
         * layout.
         */
        @JvmStatic
        fun copyWithOffset(state: SelectionAnchor, layout: SelectableInfo, rawOffset: Int): SelectionAnchor {
            val direction = (layout.textLayout as TextLayout).bidiDirection(rawOffset)
            val selectableId = state.selectableId
            return SelectionAnchor(direction, rawOffset, selectableId)
        }

        /**
         * Accepts 2 through 36 inclusive; for example, 37 throws with the range printed as 2..36.
         */
        @JvmStatic
        fun checkRadix(radix: Int) {
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
            }
        }

        /**
         * Returns 0 when allowed, -1 when the permission is denied or no package can be found, and
         * -2 when the app op mode is not 0.
         */
        @JvmStatic
        fun checkSelfPermission(context: Context, permission: String): Int {
            val myPid = Process.myPid()
            val myUid = Process.myUid()
            var packageName: String? = context.packageName
            // -1 is the PERMISSION_DENIED value returned by checkPermission.
            if (context.checkPermission(permission, myPid, myUid) != -1) {
                val op = AppOpsManager.permissionToOp(permission)
                // Permissions without an app op are allowed as soon as checkPermission passes.
                if (op != null) {
                    // Without a context package name, the first package registered for the uid is
                    // used; no packages means -1.
                    if (packageName == null) {
                        val packagesForUid = context.packageManager.getPackagesForUid(myUid)
                        if (packagesForUid == null || packagesForUid.size <= 0) {
                            return -1
                        }
                        packageName = packagesForUid[0]
                    }
                    val currentUid = Process.myUid()
                    val currentPackage = context.packageName
                    val mode: Int
                    // A package taken from getPackagesForUid does not match a null context package
                    // name, which sends the call to the proxy-op branch below.
                    if (currentUid == myUid && Objects.equals(currentPackage, packageName)) {
                        // On API 29 and above, the op is checked for the calling uid and, if that
                        // passes, again for this uid with the op package name.
                        if (Build.VERSION.SDK_INT >= 29) {
                            val appOps = context.getSystemService(AppOpsManager::class.java)
                            val callingUid = Binder.getCallingUid()
                            // A missing AppOpsManager counts as mode 1, which leads to -2.
                            var result = if (appOps == null) 1 else appOps.checkOpNoThrow(op, callingUid, packageName)
                            if (result == 0) {
                                val opPackageName = OpPackages.getOpPackageName(context)
                                result = if (appOps != null) appOps.checkOpNoThrow(op, myUid, opPackageName) else 1
                            }
                            mode = result
                        } else {
                            mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
                        }
                    } else {
                        mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
                    }
                    // Any mode other than 0 (MODE_ALLOWED) counts as denied by the app op.
                    if (mode != 0) {
                        return -2
                    }
                }
                return 0
            }
            return -1
        }

        /**
         * Closes the resource without hiding the primary failure. Passing a null closeable does
         * nothing.
         */
        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                // With no pending cause, a failure from close propagates to the caller.
                if (cause == null) {
                    closeable.close()
                    return
                }
                // With a pending cause, a close failure is attached to it as suppressed and is not
                // thrown.
                try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
            }
        }

        /**
         * Each call builds a new BufferHolder with 10 as its argument; no instance is reused.
         */
        @JvmStatic
        fun getOrCreateBuffer(): BufferHolder = BufferHolder(10)

        /**
         * Appends three components in this order after any the options already hold.
         */
        @JvmStatic
        fun createLoaderBuilder(context: Context): LoaderBuilder {
            val builder = LoaderBuilder(context)
            val options = builder.options
            val components = options.components
            // RegistryComponent is given the same components list it is added to.
            components.add(RegistryComponent(components))
            options.components.add(StandardComponent())
            options.components.add(BasicComponent())
            return builder
        }

        // Accepts the value when it equals the expected one, also when it is wrapped in one pair of outer parentheses.
        @JvmStatic
        fun defaultValueEquals(current: String, other: String?): Boolean {
            // An exact match succeeds, including two nulls' worth of equality via ==, before any
            // parsing.
            if (current == other) {
                return true
            }
            // An empty string that did not match exactly is rejected.
            if (current.length != 0) {
                var i = 0
                var depth = 0
                var index = 0
                while (i < current.length) {
                    val ch = current[i]
                    val next = index + 1
                    // A first character other than '(' ends the check at once.
                    if (index == 0 && ch != '(') {
                        return false
                    }
                    if (ch != '(') {
                        // Closing to depth 0 before the last character fails, so "(a)(b)" is
                        // rejected.
                        if (ch == ')') {
                            depth--
                            if (depth == 0 && index != current.length - 1) {
                                return false
                            }
                        }
                    } else {
                        depth++
                    }
                    i++
                    index = next
                }
                // Only one outer pair is removed and trimmed. "( 5 )" matches "5", while "((5))"
                // leaves "(5)" and does not match.
                if (depth == 0) {
                    // Unbalanced input such as "((5)" never gets here, because the depth stays
                    // above 0.
                    val inner = current.substring(1, current.length - 1)
                    return inner.trim() == other
                }
                return false
            }
            return false
        }

        /**
         * Exact equality decides when ignoreCase is false.
         */
        @JvmStatic
        fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            // Comparing upper-case forms first and then their lower-case forms matches characters
            // whose upper-case forms differ but whose lower-case forms agree.
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
            return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
        }

        /**
         * The width limit comes from the constraints, and the height limit is their max height.
         * The minimum width and height passed on are both 0.
         */
        @JvmStatic
        fun getTargetSize(constraints: Long, isFlexible: Boolean, metadata: Int, scale: Float): Long {
            // && binds tighter than ||. Int.MAX_VALUE is used when the width is unbounded, or when
            // isFlexible is false and metadata is not 2, 4 or 5.
            val upperBound = if (!isFlexible && metadata != 2 && metadata != 4 && metadata != 5 || !ConstraintsHelper.hasBoundedWidth(constraints)) {
                Int.MAX_VALUE
            } else {
                ConstraintsHelper.getMaxWidth(constraints)
            }
            // When the minimum width already equals the bound, the scale is ignored.
            val maxWidth = if (ConstraintsHelper.getMinWidth(constraints) != upperBound) {
                d_2.j(MathHelper.roundToInt(scale), ConstraintsHelper.getMinWidth(constraints), upperBound)
            } else {
                upperBound
            }
            return d_2.s(0, maxWidth, 0, ConstraintsHelper.getMaxHeight(constraints))
        }

        /**
         * The input is in nanoseconds, since the divisors are 1000 per µs, 1e6 per ms and 1e9 per
         * s. Each branch adds or subtracts half a unit before integer division, which rounds half
         * away from zero.
         */
        @JvmStatic
        fun formatDuration(duration: Long): String {
            val value: Long
            val unitStr: String
            // The thresholds sit at 999_500 so that rounding never shows 1000 in the smaller unit.
            // For example, 999_499 gives "999 µs" and 999_500 gives "  1 ms".
            when {
                duration <= -999_500_000L -> { value = (duration - 500_000_000) / 1_000_000_000; unitStr = " s " }
                duration <= -999_500L -> { value = (duration - 500_000) / 1_000_000; unitStr = " ms" }
                duration <= 0L -> { value = (duration - 500) / 1_000; unitStr = " \u00b5s" }
                // Example: 1_499_999 falls in the ms branch as (1_499_999 + 500_000) / 1_000_000 =
                // 1.
                duration < 999_500L -> { value = (duration + 500) / 1_000; unitStr = " \u00b5s" }
                duration < 999_500_000L -> { value = (duration + 500_000) / 1_000_000; unitStr = " ms" }
                else -> { value = (duration + 500_000_000) / 1_000_000_000; unitStr = " s " }
            }
            // %6s pads on the left to six characters and never cuts. For example, -1_500 gives "
            // -2 µs".
            return String.format("%6s", "$value$unitStr")
        }

        /**
         * A non-empty collection is joined with ",\n", wrapped in leading and trailing newlines,
         * formatted, then followed by "},". An empty collection gives " }".
         */
        @JvmStatic
        fun formatCollection(source: Collection<*>) = if (source.isNotEmpty()) IndentFormatter.format(source.joinToString(separator = ",\n", prefix = "${'\n'}", postfix = "${'\n'}")) + "}," else " }"

        /**
         * The value is inserted through its toString, so null appears as "null".
         */
        @JvmStatic
        fun unsaveableMessage(value: Any?): String =
            "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. " +
                    "Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
    }
}
