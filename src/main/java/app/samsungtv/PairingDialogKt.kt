/*
 * Shows a dialog that closes itself: a counter starting at 45 drops once per second through
 * delayedCallback, and dismiss runs when it reaches zero.
 */
package app.samsungtv

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import app.ui.compose.PairingContentLambda

val dialogContent = composableLambdaInstance(-1583270019, false, PairingContentLambda(14))

@Composable
fun pairingDialog(dismiss: () -> Unit) {
    // Seconds left before the dialog dismisses itself
    val counter = remember { mutableIntStateOf(45) }
    // Keyed on Unit, so the countdown starts once and is cancelled if the dialog leaves
    // composition first.
    LaunchedEffect(Unit) { delayedCallback(dismiss, counter) }
    Dialog(onDismissRequest = dismiss) { PairingDialogContent(dismiss, counter) }
}
