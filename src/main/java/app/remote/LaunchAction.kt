package app.remote

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * The touchpad screen's "Swipe to move, tap to select" (ScreenContent kind 0): marks the pad as
 * turned on by the user, runs the trigger action and shows the pad.
 */
class LaunchAction(
    private val context: Context,
    private val isSystemTriggered: MutableState<Any?>,
    private val triggerAction: () -> Unit,
    private val isRemotePadVisible: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        isSystemTriggered.value = true
        triggerAction()
        isRemotePadVisible.value = true
    }
}
