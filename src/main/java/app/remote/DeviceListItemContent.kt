/*
 * Draws one lazy-list row in one of two modes, set by which secondary constructor built it. Mode 0
 * shows a saved AndroidTV from devicesState with a DeviceToggleHandler and a DeviceClickAction.
 * Mode 1 shows an entry of a plain list with a FoundDeviceClickAction. Both modes hand the item
 * and handlers to TvOptionList, building each handler only when its compared inputs changed. The
 * private constructor packs mode-specific values into shared Any? fields that invoke casts back by
 * mode.
 */
package app.remote

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import android.content.Context
import com.example.smartremote.MainActivity
import com.example.smartremote.models.AndroidTV
import app.casting.MainViewModel2
import app.components.TvOptionList
import kotlinx.coroutines.CoroutineScope
import runtime.shouldExecute
import androidx.navigation.NavHostController
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableIntState

/**
 * devicesOrScope, activityOrConnection, connectStateOrItems and errorStateOrContext each hold a
 * different type per mode, and the casts in invoke rely on mode matching the constructor that
 * filled them.
 */
class DeviceListItemContent private constructor(
    private val mode: Int,
    private val selectedState: MutableState<Any?>,
    private val devicesOrScope: Any?,
    private val remote: MainViewModel2,
    private val adLoading: MutableState<Any?>,
    private val activityOrConnection: Any?,
    private val navigator: NavHostController,
    private val connectStateOrItems: Any?,
    private val errorStateOrContext: Any?,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    /**
     * Mode 0: connectState and errorState are stored only so they can be passed on to
     * DeviceClickAction.
     */
    constructor(
        selectedState: MutableState<Any?>,
        adLoading: MutableState<Any?>,
        connectState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        devicesState: State<List<AndroidTV>>,
        activity: MainActivity,
        remote: MainViewModel2,
        navigator: NavHostController,
    ) : this(0, selectedState, devicesState, remote, adLoading, activity, navigator, connectState, errorState)

    /**
     * Mode 1: adLoading and connection reach FoundDeviceClickAction but are not among the inputs
     * compared before it is rebuilt.
     */
    constructor(
        items: List<*>,
        remote: MainViewModel2,
        context: Context,
        selectedState: MutableState<Any?>,
        scope: CoroutineScope,
        navigator: NavHostController,
        adLoading: MutableState<Any?>,
        connection: MutableIntState,
    ) : this(1, selectedState, scope, remote, adLoading, connection, navigator, items, context)

    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        flags: Int,
    ) {
        var dirty = flags
        // When bits 0x30 of flags are clear, 32 or 16 is set from composer.changed(index). Later,
        // (dirty and 0x70) == 32 is the index-changed test.
        if ((dirty and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // The body is skipped after skipToGroupEnd() whenever composer.shouldExecute returns false for these flag
        // tests.
        if (!composer.shouldExecute(dirty and 1, (dirty and 0x91) != 144)) {
            composer.skipToGroupEnd()
            return
        }

        when (mode) {
            0 -> {
                val devicesState = devicesOrScope as State<List<AndroidTV>>
                val activity = activityOrConnection as MainActivity
                val connectState = connectStateOrItems as MutableState<Any?>
                val errorState = errorStateOrContext as MutableState<Any?>

                // index must be within devicesState.value. item is read on every run of the body,
                // while the handlers keep the index they captured when built.
                val item = devicesState.value[index]
                val indexChanged = (dirty and 0x70) == 32
                // Using `or` rather than `||` makes every changed() call run, even after an
                // earlier one has returned true.
                val toggleChanged = composer.changed(devicesState) or indexChanged
                var onCheckedChange = composer.rememberedValue()
                // The toggle handler is rebuilt only when devicesState or index changed, or when
                // the value read back is Composer.Empty.
                if (toggleChanged || onCheckedChange === Composer.Empty) {
                    onCheckedChange = DeviceToggleHandler(index, selectedState, devicesState)
                    composer.updateRememberedValue(onCheckedChange)
                }

                // The click handler has its own, wider check: a new activity, adLoading, navigator
                // or remote rebuilds it without rebuilding the toggle handler. connectState and
                // errorState are never compared.
                val clickChanged = composer.changed(devicesState) or indexChanged or
                    composer.changedInstance(activity) or composer.changed(adLoading) or
                    composer.changedInstance(navigator) or composer.changedInstance(remote)
                var onClick = composer.rememberedValue()
                if (clickChanged || onClick === Composer.Empty) {
                    onClick = DeviceClickAction(
                        index, activity, adLoading, remote, devicesState, navigator, connectState, errorState
                    )
                    composer.updateRememberedValue(onClick)
                }

                TvOptionList(
                    item,
                    selectedState,
                    onCheckedChange as (Any?) -> Unit,
                    remote,
                    adLoading,
                    onClick as () -> Unit,
                    composer,
                    48,
                    0,
                )
            }
            else -> {
                val items = connectStateOrItems as List<*>
                val context = errorStateOrContext as Context
                val coroutineScope = devicesOrScope as CoroutineScope
                val connection = activityOrConnection as MutableIntState

                // items[index] throws if index is past the end of the list. item is checked with
                // changedInstance, so a new object at the same index rebuilds the action.
                val item = items[index]
                val clickChanged = composer.changedInstance(remote) or composer.changedInstance(item) or
                    composer.changedInstance(context) or composer.changed(selectedState) or
                    composer.changedInstance(coroutineScope) or composer.changedInstance(navigator)
                var onClick = composer.rememberedValue()
                // The found-device action is rebuilt when any checked input differs or the value
                // read back is Composer.Empty.
                if (clickChanged || onClick === Composer.Empty) {
                    onClick = FoundDeviceClickAction(
                        remote, item, context, selectedState, coroutineScope, adLoading, connection, navigator
                    )
                    composer.updateRememberedValue(onClick)
                }

                // Mode 1 passes null for selectedState, the toggle handler, remote and adLoading,
                // so the row gets only the item and the click action.
                TvOptionList(item, null, null, null, null, onClick as () -> Unit, composer, 0, 30)
            }
        }
    }
}
