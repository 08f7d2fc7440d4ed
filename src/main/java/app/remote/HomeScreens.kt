/*
 * Builds the home and settings screens, plus the small tile and row composables they share.
 * HomeScreen keeps one screenState flag and hands it to both the premium button and the grid's
 * action lambda. Setting the flag to true shows the premium-active dialog, and OK or dismiss
 * resets it. SettingsScreen keeps four local states: the shown country, the sheet's visibility,
 * the restart prompt and the rating dialog. A country pick passes through UiActionLambda first and
 * then raises the restart prompt. The tiles and rows take icons and titles as resource ids and
 * forward taps to the lambda they are given.
 */
package app.remote

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.CountryClickAction
import app.casting.Countries
import app.device2.ContextUtils
import app.device2.rateApp
import app.locale.LocaleHelper
import app.ui.compose.ComposeContentLambda
import app.ui.compose.UiActionLambda
import app.ui.compose.showDialog
import app.ui.compose.showSignalIndicator
import com.example.smartremote.MainActivity
import com.example.smartremote.R
import com.example.smartremote.models.Country
import theme.AppColors
import theme.Black
import theme.CardBackground
import androidx.navigation.NavHostController

/**
 * Home ("home"): a top bar with settings (CountryClickAction kind 12) and premium (OnboardingAction
 * kind 2), over the grid of tiles (UiActionLambda kind 1, MainGridItem). When the user already has
 * premium, the premium actions set [screenState][MutableState] and a note says so.
 */
@Composable
fun HomeScreen(navController: NavHostController) {
    // The cast throws ClassCastException unless the screen is hosted in MainActivity. The activity
    // is passed on to the premium action and to the grid lambda.
    val activity = LocalContext.current as MainActivity
    // The flag is typed Any? so it fits the actions that take a MutableState<Any?>. The dialog
    // below tests it with == true, so any value other than Boolean true keeps the dialog hidden.
    val screenState: MutableState<Any?> = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().background(AppColors.Background).statusBarsPadding()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // remember keyed on scope and navController keeps one CountryClickAction across
            // recompositions. A new one is built only when either key changes.
            IconButton(
                onClick = remember(scope, navController) { CountryClickAction(12, scope, navController) },
                content = RemoteScreens.navigationIcon,
            )
            // weight(1f) gives the title all the row's leftover width, which pushes the premium
            // button to the end.
            Text(
                stringResource(R.string.app_name),
                Modifier.weight(1f),
                color = Black,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
            // screenState is not a key, but it is itself remembered, so the remembered action
            // keeps pointing at the same flag object.
            IconButton(onClick = remember(activity, navController) { OnboardingAction(activity, screenState, navController, 2) }) {
                Icon(Icons.Filled.Star, contentDescription = stringResource(R.string.home_premium))
            }
        }
        // The cast checks only that the remembered lambda is a one-argument function. Its receiver
        // type is not checked until the grid calls it.
        @Suppress("UNCHECKED_CAST")
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            content = remember(navController, activity) {
                UiActionLambda(navController, 1, screenState, activity)
            } as LazyGridScope.() -> Unit,
        )
    }
    // Both the outside dismiss and OK write false, so the dialog leaves on the next recomposition.
    if (screenState.value == true) {
        AlertDialog(
            onDismissRequest = { screenState.value = false },
            confirmButton = {
                TextButton(onClick = { screenState.value = false }) { Text(stringResource(android.R.string.ok)) }
            },
            text = { Text(stringResource(R.string.premium_active)) },
        )
    }
}

/**
 * Settings ("settings"): the language (a sheet with the country list, ComposeContentLambda kind 0
 * with UiActionLambda kind 6; a pick asks to restart, TvComposables.showDialog, which recreates the
 * activity in that language), privacy policy, feedback mail, share (ExternalLinkAction 6-8) and the
 * rating dialog (showSignalIndicator): a happy rating opens the store page (rateApp), any other the
 * feedback mail.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(navController: NavHostController) {
    val context = LocalContext.current
    // Only the language code is compared, so the first country whose langCode matches wins. With
    // no match the state starts as null and the row shows an empty name.
    val current = LocaleHelper.currentLocale().language
    @Suppress("UNCHECKED_CAST")
    val initialCountry = (Countries.countries as List<Country>).firstOrNull { it.langCode == current }
    // This one state is read by the language row, written by UiActionLambda on a pick, and used
    // for the sheet's langCode, so all three stay in step.
    val selectedCountry: MutableState<Any?> = remember { mutableStateOf(initialCountry) }
    val sheetVisible: MutableState<Any?> = remember { mutableStateOf(false) }
    val restartAsked = remember { mutableStateOf(false) }
    val ratingVisible = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().background(AppColors.Background).systemBarsPadding()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
            }
            Text(stringResource(R.string.home_settings), color = Black, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        }
        RemoteScreens.LanguageItem(R.drawable.ic_language, stringResource(R.string.settings_language), { sheetVisible.value = true }) {
            Text((selectedCountry.value as Country?)?.name.orEmpty(), color = Color.Gray)
        }
        // remember without keys builds the ExternalLinkAction once, with the context of the first
        // composition. A later context is not picked up.
        RemoteScreens.LanguageItem(R.drawable.ic_privacy, stringResource(R.string.settings_privacy), remember { ExternalLinkAction(context, 6) }) {
            ArrowIcon()
        }
        RemoteScreens.LanguageItem(R.drawable.ic_feedback, stringResource(R.string.settings_feedback), remember { ExternalLinkAction(context, 7) }) {
            ArrowIcon()
        }
        RemoteScreens.LanguageItem(R.drawable.ic_share, stringResource(R.string.settings_share), remember { ExternalLinkAction(context, 8) }) {
            ArrowIcon()
        }
        RemoteScreens.LanguageItem(R.drawable.ic_rate, stringResource(R.string.settings_rate), { ratingVisible.value = true }) {
            ArrowIcon()
        }
    }
    // The sheet state is typed Any?, so it is compared with == true, as on HomeScreen.
    if (sheetVisible.value == true) {
        ModalBottomSheet(onDismissRequest = { sheetVisible.value = false }) {
            // remember with no keys keeps one pick lambda while the sheet stays composed. Closing
            // the sheet drops it, so reopening builds a new one.
            val pick = remember { UiActionLambda(selectedCountry, context, sheetVisible) }
            // pick runs before restartAsked is raised, so the restart dialog appears only after
            // UiActionLambda has handled the country.
            val onCountrySelected: (Any?) -> Unit = remember {
                { country: Any? ->
                    pick.invoke(country)
                    restartAsked.value = true
                }
            }
            // The code is read from selectedCountry on each recomposition, so it follows the
            // latest pick.
            val langCode = (selectedCountry.value as Country?)?.langCode.orEmpty()
            // The content lambda is invoked directly inside the sheet's ColumnScope with the
            // current composer, instead of being written as a composable call.
            ComposeContentLambda(Countries.countries, 0, onCountrySelected, langCode).invoke(this, currentComposer, 0)
        }
    }
    // The dialog receives navController; its dismiss only clears the flag.
    if (restartAsked.value) {
        showDialog(navController, onDismiss = { restartAsked.value = false })
    }
    if (ratingVisible.value) {
        // Both the dismiss path and the rating path close the dialog first. A level of 4 or more,
        // e.g. 4.5, opens the store page through rateApp; any lower level, e.g. 3, sends feedback
        // through ContextUtils.
        showSignalIndicator(function = { ratingVisible.value = false }) { level ->
            ratingVisible.value = false
            if (level >= 4f) context.rateApp() else ContextUtils.sendFeedback(context)
        }
    }
}

/** Home's settings button content (RemoteScreens.navigationIcon). */
@Composable
fun SettingsIcon() {
    Icon(Icons.Filled.Settings, contentDescription = stringResource(R.string.home_settings))
}

/**
 * The trailing chevron of the settings rows. It has no content description, so accessibility
 * services skip it.
 */
@Composable
private fun ArrowIcon() {
    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = Color.Gray)
}

/** A coloured tile: an icon over its title. */
@Composable
fun ActionTileContent(icon: Int, title: Int, color: Long, onClick: Function0<*>) {
    // background comes before clickable and padding, so the rounded fill and the tap area both
    // cover the 10dp inner padding. The result of onClick is ignored.
    Column(
        Modifier
            .fillMaxWidth()
            .background(Color(color.toULong()), RoundedCornerShape(16.dp))
            .clickable { onClick.invoke() }
            .padding(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(28.dp))
        Spacer(Modifier.size(4.dp))
        Text(stringResource(title), color = Color.White, fontWeight = FontWeight.Bold)
    }
}

/** The big tile: an icon beside its label. */
@Composable
fun DeviceTileContent(icon: Int, label: String, modifier: Modifier, onClick: () -> Any?) {
    // The caller's modifier is extended, not replaced, so the caller sets size and placement while
    // this adds the card background, the click and the padding.
    Row(
        modifier
            .background(CardBackground, RoundedCornerShape(16.dp))
            .clickable { onClick() }
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(40.dp))
        Spacer(Modifier.width(16.dp))
        Text(label, color = Black, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}

/** Three small tiles in a row, each an icon over its title, from (icon, title, click) triples. */
@Composable
fun TripleIconRowContent(modifier: Modifier, items: ArrayList<Triple<Int, Int, () -> Any?>>) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each triple is destructured into icon, title and click. weight(1f) splits the row evenly
        // among however many triples the list holds, and an empty list draws an empty row.
        for ((icon, title, onClick) in items) {
            Column(
                Modifier
                    .weight(1f)
                    .background(CardBackground, RoundedCornerShape(16.dp))
                    .clickable { onClick() }
                    .padding(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(28.dp))
                Spacer(Modifier.size(4.dp))
                // Centred text keeps titles that wrap onto two lines aligned under their icon.
                Text(stringResource(title), color = Black, fontSize = 12.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            }
        }
    }
}

/** A list row: an icon, the title and [trailing] content at the end; the whole row takes the click. */
@Composable
fun LanguageItemContent(icon: Int, title: String, onClick: () -> Any?, trailing: @Composable () -> Unit) {
    // The click area covers the whole padded row. The value returned by onClick is discarded.
    Row(
        Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(28.dp))
        Spacer(Modifier.width(16.dp))
        // weight(1f) lets the title take the free width, so trailing content always sits at the
        // row's end.
        Text(title, Modifier.weight(1f), color = Black, fontSize = 16.sp)
        trailing()
    }
}
