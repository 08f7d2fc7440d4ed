/*
 * Picks one of three composables by id and passes both callbacks on to it: id 0 shows the adaptive
 * banner, id 1 draws a confirmation card, and any other value goes to showDeleteAndRefresh.
 * Instances are invoked like a composable function, so the class only holds the callbacks and the
 * choice until invoke runs inside a composition.
 */
package app.ads2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.showDeleteAndRefresh
import theme.AccentColor
import com.example.smartremote.R

/**
 * The default id of 1 means a caller that passes only the callbacks gets the confirmation card,
 * not an ad.
 */
class AdScreenLambda(
    private val onAdFailed: () -> Unit,
    private val onAdShown: () -> Unit,
    private val id: Int = 1
) {

    @Composable
    operator fun invoke() {

        // Negative ids and any id above 1 fall into the else branch, so for example both 2 and -1
        // reach showDeleteAndRefresh.
        when (id) {
            0 -> {
                // Here onAdShown lands in the banner listener's load slot, so it fires when the ad
                // loads, not on an impression.
                AdaptiveBanner(onAdFailed, onAdShown)
            }

            1 -> {
                composeScreenContent(
                    onFailed = onAdFailed,
                    onShown = onAdShown,
                )
            }

            else -> {
                showDeleteAndRefresh(
                    onAdFailed, onAdShown
                )
            }
        }
    }

    @Composable
    private fun composeScreenContent(
        onFailed: () -> Unit,
        onShown: () -> Unit,
    ) {
        // The rounded white background is applied before the padding, so the 16 dp inset sits
        // inside the coloured area.
        Box(
            modifier = Modifier
                .background(Color.White, RoundedCornerShape(8.dp))
                .padding(16.dp)
                .wrapContentHeight()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    text = stringResource(R.string.delete_style_header),
                    modifier = Modifier.padding(bottom = 8.dp),
                    color = Color.DarkGray,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    text = stringResource(R.string.delete_banner_success_hint),
                    modifier = Modifier.padding(bottom = 8.dp),
                    color = Color.DarkGray,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
                Spacer(Modifier.height(10.dp))
                // Both buttons take weight 1f, so they split the row width equally after the 6 dp
                // gap.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Cancel maps to onFailed and the delete button below maps to onShown. Neither
                    // button closes the card itself, so any dismissal depends on what the caller
                    // does in these callbacks.
                    OutlinedButton(
                        onClick = { onFailed() },
                        modifier = Modifier.weight(1f),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color.Cyan,
                            contentColor = AccentColor
                        ),
                        border = BorderStroke(1.dp, AccentColor),
                    ) {
                        Text(text = stringResource(R.string.cancel))
                    }
                    Button(
                        onClick = { onShown() },
                        modifier = Modifier.weight(1f),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color.Red,
                            contentColor = Color.White
                        ),
                    ) {
                        Text(text = stringResource(R.string.delete))
                    }
                }
            }
        }

    }


}
