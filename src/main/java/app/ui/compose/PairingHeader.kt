package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import runtime.call

/** Small composables the compiled lambdas of this package call as PairingHeader.X. */
object PairingHeader {

    /** One IR code set of the code choice (NavHostLambda kind 3): its label, bold when chosen. */
    @Composable
    fun DeviceRow(text: String, selected: Boolean, modifier: Modifier, onClick: () -> Unit) =
        showSelectableItem(text, selected, modifier, onClick)

    /**
     * The header ComposeContentLambda's second kind shows in an AnimatedVisibility, in compiled
     * form: a button running [onClick] (nothing builds that kind). The set bits of [defaults]
     * mark the two flags and the modifier as defaulted.
     */
    @JvmStatic
    fun render(first: Boolean, second: Boolean, modifier: Modifier?, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        composer.call {
            androidx.compose.material3.TextButton(onClick = onClick, modifier = modifier ?: Modifier) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.example.smartremote.R.string.refresh))
            }
        }
    }
}
