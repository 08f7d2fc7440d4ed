package app.ui.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.casting.RemoteViewModel
import androidx.navigation.NavHostController

/**
 * The Roku search's found list (ContentLambda kind 3) as RokuSearchContent builds it: [found]
 * holds the found Rokus (ThemeInfo), [adLoading] the interstitial's loading state.
 */
fun ItemListContent(
    found: MutableState<*>,
    context: Context,
    adLoading: MutableState<Boolean>,
    remoteViewModel: RemoteViewModel,
    navController: NavController,
) = ContentLambda(found, context, adLoading, remoteViewModel, navController as NavHostController)
