/*
 * Draws the Samsung pairing card on a rounded 12 dp background. The shared dialogContent header
 * comes first, then a message built from the caller's counter, then Cancel. The caller owns the
 * counter, so each change to it recomposes the message. The card only reads the counter and calls
 * back through dismiss.
 */
package app.samsungtv

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.example.smartremote.R
import theme.AppColors
import theme.CardBackground

/** The Samsung pairing dialog's card: the title, "select Allow on your TV" with the seconds left, Cancel. */
@Suppress("UNCHECKED_CAST")
@Composable
fun PairingDialogContent(dismiss: () -> Unit, counter: MutableIntState) {
    Column(
        Modifier.background(CardBackground, RoundedCornerShape(12.dp)).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        (dialogContent as @Composable () -> Unit)()
        // counter.intValue is read here as the format argument, so each tick of the countdown
        // re-renders only the new number.
        Text(
            stringResource(R.string.samsung_pairing_message, counter.intValue),
            Modifier.padding(vertical = 12.dp),
            color = AppColors.titleText,
        )
        // Cancel only calls dismiss; stopping the counter is left to the caller.
        TextButton(onClick = dismiss) {
            Text(stringResource(R.string.cancel))
        }
    }
}
