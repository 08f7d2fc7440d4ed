/*
 * Draws one of two app-bar pieces, chosen by caseId: case 0 lays out a Delete icon and an Edit
 * icon, whose click handlers are built from boolState and dialogState, and any other case shows
 * AppBarActions inside a top-bar row, animated in and out by boolState. The caller owns both
 * states; this code only reads them or passes them on.
 */
package app.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ads2.StateSetter
import app.remote.AppBarActions

class AppBarContentLambda(
    @JvmField val boolState: MutableState<Boolean>,
    @JvmField val dialogState: MutableState<Boolean>,
    @JvmField val caseId: Int
) {

    /**
     * caseId 0 draws the two icons. Any other value needs scope to be a RowScope.
     */
    @Composable
    operator fun invoke(scope: Any?) {
        // caseId never changes after construction, so an instance takes the same branch on every
        // recomposition.
        when (caseId) {
            0 -> {
                // Content of an AnimatedVisibility: two clickable icons side by side
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The unbounded ripple has a 20dp radius on a 24dp icon, whose half-width is
                    // 12dp, so the cyan ripple spreads about 8dp past the icon's edge. remember
                    // keeps the same click handler across recompositions.
                    Icon(
                        imageVector = Icons.Filled.Delete,
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = false, radius = 20.dp, color = Color.Cyan),
                                onClick = remember { StateSetter(boolState, 4) }
                            ),
                        tint = Color.White
                    )
                    // The row is 24 + 20 + 24 = 68dp wide.
                    Spacer(Modifier.size(20.dp))
                    // No tint is set here, so this icon uses Icon's default tint rather than
                    // white.
                    Icon(
                        imageVector = Icons.Filled.Edit,
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = false, radius = 20.dp, color = Color.Cyan),
                                onClick = remember { StateSetter(dialogState, 1) }
                            )
                    )
                }
            }

            else -> {
                // TopAppBar actions
                with(scope as RowScope) {
                    // Reading boolState.value during composition subscribes to it, so changing the
                    // state animates the actions in or out. The RowScope receiver selects the row
                    // overload of AnimatedVisibility, and a scope that is null or not a RowScope
                    // throws ClassCastException.
                    AnimatedVisibility(visible = boolState.value) {
                        AppBarActions(dialogState)
                    }
                }
            }
        }
    }
}
