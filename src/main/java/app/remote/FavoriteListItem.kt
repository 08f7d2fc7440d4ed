/*
 * Draws one row of a found-device list: a Roku icon, the device's name and its address with the
 * scheme part removed. The row reads its device from an untyped item. Each tap builds a new
 * RokuConnectAction from the screen's context, ad-loading flag, view model, device and navigator,
 * and runs it at once.
 */
package app.remote

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.casting.RemoteViewModel
import com.example.smartremote.R
import theme.AccentColor
import theme.ThemeInfo
import androidx.navigation.NavHostController

/**
 * One Roku of the search's found list (ContentLambda kind 3): its name and address; a tap runs
 * RokuConnectAction (interstitial, then the Roku remote).
 */
@Composable
fun FavoriteListItem(
    item: Any?,
    context: Context,
    adLoading: MutableState<Boolean>,
    remoteViewModel: RemoteViewModel,
    navController: NavHostController,
) {
    // The cast throws ClassCastException for anything other than a ThemeInfo, so the caller's list
    // must hold only ThemeInfo values.
    val tv = item as ThemeInfo
    // clickable comes before padding, so the 12dp of vertical padding is part of the tap area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { RokuConnectAction(context, adLoading, remoteViewModel, tv, navController).invoke() }
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_roku),
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            tint = AccentColor
        )
        Spacer(Modifier.width(12.dp))
        Column {
            Text(text = tv.name, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            Text(text = tv.ip.substringAfter("//"), fontSize = 13.sp, color = Color.Gray)
        }
    }
}
