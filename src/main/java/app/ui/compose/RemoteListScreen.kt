/*
 * Builds a white column topped by a logo, the given title and a small caption, followed by two
 * tappable gradient cards. The first card runs a ShowRewardedAdAction. That action marks
 * firstAdClicked true, then either shows the rewarded ad cached in RewardedAdHolder or requests
 * one, and finishes through RewardedAdFinished with rewardPlayAction. The second card runs a
 * NavigateAction built from rewardPlayAction and navController. Both click handlers are
 * remembered, so the same action objects are reused across recompositions.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.navigation.NavigateAction
import com.example.smartremote.R
import com.example.smartremote.MainActivity

// Composable function to display the RemoteListScreen
@Composable
fun RemoteListScreen(
    title: String,
    activity: MainActivity,
    rewardPlayAction: () -> Unit,
    navController: NavHostController,
    firstAdClicked: MutableState<Boolean>
) {
    // Common state and layout properties
    val columnModifier = Modifier.fillMaxWidth()
    val horizontalAlignment = Alignment.CenterHorizontally

    // Two white backgrounds with 6 dp of padding after each: the outer one has 8 dp rounded
    // corners and the inner one is square, so the content sits 12 dp inside the rounded edge.
    Column(
        modifier = columnModifier
            .background(Color.White, RoundedCornerShape(8.dp))
            .padding(6.dp)
            .background(Color.White, RectangleShape)
            .padding(6.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = horizontalAlignment
    ) {
        Spacer(modifier = Modifier.size(8.dp))
        // Color.Unspecified turns tinting off, so the drawable keeps its own colors instead of
        // taking the current content color.
        Icon(
            painter = painterResource(R.drawable.logoss),
            contentDescription = "",
            modifier = Modifier.size(150.dp),
            tint = Color.Unspecified)
        // Title text
        Text(text = title, fontSize = 18.sp, fontWeight = FontWeight.Bold)

        // Androidized devices text
        Text(
            text = stringResource(R.string.androidized_devices),
            fontSize = 9.sp,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall)

        // Add spacing
        Spacer(modifier = Modifier.size(8.dp))

        // Each gradient runs left to right across the 85% wide text strip that CardTextContent
        // draws, not across the whole card.
        val firstCardGradient = Brush.horizontalGradient(listOf(Color(0xFF02AABD), Color(0xFF008E9E)))
        val secondCardGradient = Brush.horizontalGradient(listOf(Color(0xFF614385), Color(0xFF516395)))

        // The remember keys are only activity and rewardPlayAction; firstAdClicked is captured
        // when the action is first built and is not a key.
        ElevatedCard(
            onClick = remember(activity, rewardPlayAction) {
                ShowRewardedAdAction(firstAdClicked, activity, rewardPlayAction)
            },
            colors = CardDefaults.elevatedCardColors(contentColor = Color.White)
        ) {
            CardTextContent(R.string.watch_ad_unlock, firstCardGradient)
        }

        // Add spacing
        Spacer(modifier = Modifier.size(12.dp))

        ElevatedCard(
            onClick = remember(rewardPlayAction, navController) {
                NavigateAction(rewardPlayAction, navController)
            },
            colors = CardDefaults.elevatedCardColors(contentColor = Color.White)
        ) {
            CardTextContent(R.string.go_premium, secondCardGradient)
        }
    }
}
