/*
 * Two onboarding screens. LanguageScreen keeps one remembered pick that the country rows write and
 * the Done button reads to choose between its two actions. IntroScreen builds an
 * IntroScreenContent once and calls it with the system bar padding. Its remembered nativeAdState
 * is handed to that content, so the ad can be shown inside it.
 */
package app.remote

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.casting.Countries
import app.ui.compose.ScreenComponentsKt
import com.example.smartremote.R
import com.example.smartremote.models.Country
import com.google.android.gms.ads.nativead.NativeAd
import theme.AppColors
import androidx.navigation.NavHostController

/**
 * The language screen ("languageScreen"): the countries as rows, a tap on a row or its radio keeps
 * the pick (Http2ReaderTask kinds 0 and 1); Done applies it (OnboardingAction kind 0), or with no
 * pick toasts as the code says (ExternalLinkAction kind 0).
 */
@Composable
fun LanguageScreen(navController: NavHostController) {
    val context = LocalContext.current
    // The pick starts as null, and Done treats null as nothing picked. It is held with remember,
    // not rememberSaveable, so it is lost if the activity is recreated.
    val selected: MutableState<Any?> = remember { mutableStateOf(null) }
    Column(Modifier.fillMaxSize().background(AppColors.Background).systemBarsPadding()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            ScreenComponentsKt.showLabeledText(
                stringResource(R.string.language_select_title),
                stringResource(R.string.language_select_subtitle),
            )
            // Done reads selected when it is clicked, not when it is composed. A pick made just
            // before the tap is therefore applied.
            TextButton(onClick = {
                if (selected.value == null) ExternalLinkAction(context, 0).invoke()
                else OnboardingAction(context, selected, navController, 0).invoke()
            }) {
                Text(stringResource(R.string.language_done))
            }
        }
        // weight(1f) gives the list whatever height the header row leaves free. The list scrolls
        // inside that space, so Done stays on screen.
        LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
            @Suppress("UNCHECKED_CAST")
            items(Countries.countries as List<Country>) { country ->
                @Suppress("UNCHECKED_CAST")
                RemoteScreens.LanguageItem(
                    R.drawable.ic_language,
                    country.name,
                    Http2ReaderTask(selected, country, 0) as () -> Any?,
                ) {
                    Text(country.flag)
                    // The radio is checked when the stored pick equals this row's country. Each
                    // row reads selected.value here, so a new pick recomposes the rows and moves
                    // the check.
                    RadioButton(
                        selected = selected.value == country,
                        onClick = Http2ReaderTask(selected, country, 1) as () -> Unit,
                    )
                }
            }
        }
    }
}

/** The intro ("intro"): three pages with dots and Next, then the native ad card (IntroScreenContent). */
@Composable
fun IntroScreen(navController: NavHostController) {
    val context = LocalContext.current
    val nativeAdState = remember { mutableStateOf<NativeAd?>(null) }
    // Keyed on context and navController, the content object is built again only when one of them
    // changes. The three id arrays are given in the same order.
    val content = remember(context, navController) {
        IntroScreenContent(
            arrayOf(R.drawable.intro_page_1, R.drawable.intro_page_2, R.drawable.intro_page_3),
            context,
            arrayOf(R.string.intro_title_1, R.string.intro_title_2, R.string.intro_title_3),
            arrayOf(R.string.intro_desc_1, R.string.intro_desc_2, R.string.intro_desc_3),
            navController,
            nativeAdState,
        )
    }
    // The insets are read on each composition and handed to the content as padding.
    content(WindowInsets.systemBars.asPaddingValues())
}
