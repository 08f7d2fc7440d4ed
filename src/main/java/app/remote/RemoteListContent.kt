/*
 * Fills an area with one of two lists, in a mode set by the secondary constructor used. In mode 0
 * it shows EmptyState inside a padded node when the device list is empty, and otherwise shows a
 * lazyColumn whose content is a RemoteListItems built from the saved-device values. Mode 1 always
 * shows a lazyColumn whose content is a RemoteListItems made from the found-device values. Each
 * content object is rebuilt only when its compared inputs change, and the shared Any? fields are
 * cast back by mode.
 */
package app.remote

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import android.content.Context
import com.example.smartremote.MainActivity
import com.example.smartremote.models.AndroidTV
import app.casting.MainViewModel2
import app.components.EmptyState
import kotlinx.coroutines.CoroutineScope
import runtime.shouldExecute
import runtime.compositeKeyHash
import runtime.end
import runtime.ComposeUtils
import node.ComposeUiNode
import androidx.navigation.NavHostController
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableIntState

/**
 * devicesOrItems, activityOrConnection, connectStateOrContext and errorStateOrScope each hold a
 * different type per mode. invoke casts them back by mode, so mode and contents must come from the
 * same constructor.
 */
class RemoteListContent private constructor(
    private val mode: Int,
    private val devicesOrItems: Any?,
    private val remote: MainViewModel2,
    private val selectedState: MutableState<Any?>,
    private val activityOrConnection: Any?,
    private val navController: NavHostController,
    private val adLoading: MutableState<Any?>,
    private val connectStateOrContext: Any?,
    private val errorStateOrScope: Any?,
) : (Any?, Composer, Int) -> Unit {

    /**
     * devices is read back as State<List<AndroidTV>>, and the cast holds because MutableState
     * extends State.
     */
    constructor(
        devices: MutableState<List<AndroidTV>>,
        remote: MainViewModel2,
        selectedState: MutableState<Any?>,
        activity: MainActivity,
        navController: NavHostController,
        adLoading: MutableState<Any?>,
        connectState: MutableState<Any?>,
        errorState: MutableState<Any?>,
    ) : this(0, devices, remote, selectedState, activity, navController, adLoading, connectState, errorState)

    /**
     * Mode 1 never reads the changed argument or paddingValues and makes no skip test, so its body
     * runs on every call.
     */
    constructor(
        items: List<*>,
        remote: MainViewModel2,
        context: Context,
        selectedState: MutableState<Any?>,
        scope: CoroutineScope,
        navController: NavHostController,
        adLoading: MutableState<Any?>,
        connection: MutableIntState,
    ) : this(1, items, remote, selectedState, connection, navController, adLoading, context, scope)

    /**
     * In mode 0, paddingValues must be a PaddingValues used as padding. Mode 1 never reads it.
     */
    override fun invoke(paddingValues: Any?, composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                val devices = devicesOrItems as State<List<AndroidTV>>
                val activity = activityOrConnection as MainActivity
                val connectState = connectStateOrContext as MutableState<Any?>
                val errorState = errorStateOrScope as MutableState<Any?>
                // padding is cast before the skip test, so a null or non-PaddingValues argument
                // throws even when the body would have been skipped.
                val padding = paddingValues as PaddingValues

                var dirty = changed
                // When bits 6 are clear, 4 or 2 is set from composer.changed(padding). The skip test
                // below masks with 0x13 and compares against 18.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(padding)) 4 else 2
                }
                if (!composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                    composer.skipToGroupEnd()
                    return
                }

                // An empty list shows EmptyState inside a box filled to the padding. Otherwise the
                // list is shown. Each branch opens with its own X constant and closes with
                // end(false).
                if (devices.value.isEmpty()) {
                    // The two branches use different group keys, so switching between an empty and
                    // a non-empty list replaces one group with the other.
                    composer.startReplaceGroup(1796980487)
                    // padding is applied over the full-size modifier, so EmptyState sits centred
                    // inside the area left after padding.
                    val boxModifier = layout.Paddings.padding(
                        layout.Sizes.fillMaxSize,
                        padding
                    )
                    val boxPolicy = layout.BoxLayout.boxMeasurePolicy(Alignment.Center, false)
                    // keyHash and locals are read before startReusableNode. applyKeyHash runs only
                    // when inserting, or when the value read back differs from keyHash.
                    val keyHash = composer.compositeKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val contentModifier = ui.ComposedModifier.materialize(composer, boxModifier)
                    val nodeFactory = ComposeUiNode.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.updateNode(composer, ComposeUiNode.setMeasurePolicy, boxPolicy)
                    ComposeUtils.updateNode(composer, ComposeUiNode.setLocalMap, locals)
                    val setKeyHash = ComposeUiNode.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        helpers.NodeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeUtils.updateNode(composer, ComposeUiNode.setModifier, contentModifier)
                    EmptyState("No Remote", "Saved", null, composer, 54, 4)
                    // end(true) pairs with startReusableNode, and end(false) pairs with startReplaceGroup(1796980487).
                    composer.end(true)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1796992941)
                    // Unlike the empty branch, the list gets a second padding layer on top of
                    // padding, with 80 as its only non-zero value.
                    val listModifier = layout.Paddings.padding(
                        layout.Paddings.padding(
                            layout.Sizes.fillMaxSize,
                            padding
                        ),
                        0.0f, 0.0f, 0.0f, 80, 7
                    )
                    // adLoading, connectState and errorState are captured but not compared. A new
                    // RemoteListItems is made only when one of these five changes or the value
                    // read back is Composer.Empty.
                    val contentChanged = composer.changed(devices) or composer.changedInstance(remote) or
                        composer.changed(selectedState) or composer.changedInstance(activity) or
                        composer.changedInstance(navController)
                    var content = composer.rememberedValue()
                    if (contentChanged || content === Composer.Empty) {
                        // This RemoteListItems call uses the mode-0 argument order, which differs
                        // from the one used in mode 1.
                        content = RemoteListItems(
                            adLoading, selectedState, connectState, errorState, devices, activity, remote, navController
                        )
                        composer.updateRememberedValue(content)
                    }
                    // The stored content is cast to (Any?) -> Unit, so a stored value of any other
                    // type throws here.
                    foundation.LazyColumns.lazyColumn(
                        listModifier, null, null, null, null, null, false, null,
                        content as (Any?) -> Unit,
                        composer, 0, 510
                    )
                    // Only end(false) is called here, because this branch opens a replace group
                    // but no node.
                    composer.end(false)
                }
            }
            else -> {
                // Mode 1 has no empty-list branch: lazyColumn is called whatever the size of
                // items.
                val items = devicesOrItems as List<*>
                val context = connectStateOrContext as Context
                val scope = errorStateOrScope as CoroutineScope
                val connection = activityOrConnection as MutableIntState

                // The content is rebuilt when any of these six differs. adLoading and connection are
                // not part of this check.
                val contentChanged = composer.changedInstance(items) or composer.changedInstance(remote) or
                    composer.changedInstance(context) or composer.changed(selectedState) or
                    composer.changedInstance(scope) or composer.changedInstance(navController)
                var content = composer.rememberedValue()
                if (contentChanged || content === Composer.Empty) {
                    content = RemoteListItems(
                        items, remote, context, selectedState, scope, navController, adLoading, connection
                    )
                    composer.updateRememberedValue(content)
                }
                // Unlike mode 0, no modifier is passed, so no padding or fill is applied here.
                foundation.LazyColumns.lazyColumn(
                    null, null, null, null, null, null, false, null,
                    content as (Any?) -> Unit,
                    composer, 0, 511
                )
            }
        }
    }
}
