/*
 * Draws a three-page intro: a swipeable pager of intro pages, a bar with page dots and a next
 * button, and a native ad below. One PagerState drives the pager, the dot colors and the button
 * content, so swiping and tapping stay in step. The button's click is an IntroNavigationAction
 * built from the context, pager state, description ids, a composition-bound scope and
 * navController. The ad load starts once from a NativeAdEffect that writes into nativeAdState, and
 * the ad view reads that state so it redraws when an ad arrives.
 */
package app.remote

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ads2.NativeAdHelper
import app.ui.compose.IntroNavigationAction
import app.ui.compose.IntroPage
import app.ui.compose.PagerButtonContent
import theme.AppColors
import com.google.android.gms.ads.nativead.NativeAd

/**
 * The three id arrays are passed unchanged to every IntroPage call, together with the page index.
 */
class IntroScreenContent(    private val imageIds: Array<Int>,
                            private val context: Context,
                            private val titleIds: Array<Int>,
                            private val descriptionIds: Array<Int>,
                            private val navController: NavController,
                            private val nativeAdState: MutableState<NativeAd?>
) {

    @Composable
    operator fun invoke(
        paddingValues: PaddingValues
    ) {

        Column(modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(AppColors.Background)) {
            // The page count is a lambda returning 3; the dot row below repeats the same 3, so
            // both must change together.
            val state = rememberPagerState(pageCount = { 3 })

            HorizontalPager(
                state = state,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize()
            ) { page ->
                IntroPage(page, imageIds, titleIds, descriptionIds)
            }

            // This scope is tied to the composition, so coroutines launched on it are cancelled
            // when the intro leaves composition.
            val scope = rememberCoroutineScope()

            Row(
                modifier = Modifier
                    .height(50.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This spacer and the weighted Box at the end take equal shares of the width, so
                // the dots sit in the middle and the button is centered in the right-hand share.
                Spacer(Modifier.weight(1f))

                // Page indicator: dots up to the current page are highlighted
                repeat(3) { iteration ->
                    val color = if (state.currentPage >= iteration) AppColors.Accent else AppColors.Inactive
                    Box(
                        Modifier
                            .padding(8.dp)
                            .background(color, CircleShape)
                            .size(12.dp)
                    )
                }

                Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                    // Keyed on all five inputs, so the same action object is reused across
                    // recompositions and rebuilt only when one of them changes.
                    val onNext = remember(context, state, descriptionIds, scope, navController) {
                        IntroNavigationAction(context, state, descriptionIds, scope, navController, 1)
                    }
                    TextButton(onClick = onNext) {
                        PagerButtonContent(state, descriptionIds)
                    }
                }
            }

            // One NativeAdEffect is kept per context, and the Unit key launches it only when this
            // content first enters composition; a later rebuilt loadAd does not restart it.
            val loadAd = remember(context) { NativeAdEffect(context, nativeAdState) }
            LaunchedEffect(Unit, loadAd)

            // Reading nativeAdState.value subscribes this call to the state, so the ad view
            // recomposes when an ad is stored; it gets null until then.
            NativeAdHelper.NativeAdContent(nativeAdState.value)
        }

    }
}
