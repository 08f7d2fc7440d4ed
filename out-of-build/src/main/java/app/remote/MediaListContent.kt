/*
 * Lays out a back-arrow header row above a panel of actions for the selected media, which animates
 * in only while the view model's counter is above zero. Tapping the arrow pops the navigation back
 * stack. The selection, loading flag and selected index passed in go straight to
 * SelectedMediaActions, together with a coroutine scope tied to this composable, so work launched
 * there is cancelled when the composable leaves composition.
 */
package app.remote

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.example.smartremote.R
import com.example.smartremote.models.Media

@Composable
fun MediaListContent(paddingValues: PaddingValues, mediaViewModel: MainViewModel2 , navController: NavController, sizeList: List<Media>, context : Context,showActionSelect : MutableState<Media?>,isLoading: MutableState<Boolean>,selectedIndex: MutableIntState) {
    Column(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The unbounded 20dp ripple lets the touch feedback spread past the 32dp icon box
            // instead of being clipped to it.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = stringResource(R.string.app_name),
                modifier = Modifier
                    .padding(start = 6.dp)
                    .size(32.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false, radius = 20.dp),
                        onClick = { navController.popBackStack() }
                    ),
                tint = IconTint
            )
            // The header gets the app name and an empty second argument.
            HeaderText(stringResource(R.string.app_name), "", Modifier.padding(25.dp))
        }
        // The scope is remembered across recompositions, so the action panel gets the same scope
        // each time rather than a new one.
        val scope = rememberCoroutineScope()
        // The panel is shown when the count is above zero and hidden at zero; for example, a count
        // of 1 makes it slide in.
        AnimatedVisibility(visible = mediaViewModel.counterState.value > 0) {
            SelectedMediaActions(
                sizeList, mediaViewModel, context, showActionSelect,
                scope, navController, isLoading, selectedIndex
            )
        }
    }


}
