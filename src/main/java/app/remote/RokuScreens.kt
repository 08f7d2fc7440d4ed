/*
 * Covers the Roku screens: a search screen and a three-tab remote. The search screen collects
 * names, ips and busy from RemoteViewModel, pairs names with ips and hands the result, with its
 * dialog flags, to RokuSearchContent. The remote draws each pager page through NavHostLambda kind
 * 5, which renders the keys, keyboard or channels composables below. Keys send either pressButton
 * ids or, through RemoteKeyHandler, key codes and text. The keyboard page sends only the change
 * between successive field values, so the TV's text tracks the field.
 */
package app.remote

import android.content.ActivityNotFoundException
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.KeyEvent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.casting.RemoteViewModel
import app.ui.compose.NavHostLambda
import app.ui.compose.showLabeledText
import com.example.smartremote.R
import kotlinx.coroutines.launch
import theme.AccentColor
import theme.ThemeInfo

/**
 * "searchingRoku": starts the search (RemoteViewModel.refresh) on entry and shows
 * RokuSearchContent: the rotating messages while nothing is found, else the found Rokus, and the
 * typed-address dialog while busy is set (SetFlagAction 0 sets it, 1 clears it).
 */
@Composable
internal fun RokuSearchScreen(navController: NavController, remoteViewModel: RemoteViewModel, adLoading: MutableState<*>) {
    val context = LocalContext.current
    val names by remoteViewModel.names.collectAsState()
    val ips by remoteViewModel.ips.collectAsState()
    val busy by remoteViewModel.busy.collectAsState()
    // zip stops at the shorter list, so 3 names and 2 ips give 2 entries; each ThemeInfo takes the
    // ip first, then the name, and the pairs are rebuilt whenever either flow emits.
    val found = remember(names, ips) { mutableStateOf(names.zip(ips) { name, ip -> ThemeInfo(ip, name) }) }
    val dialogValue = remember { mutableStateOf(false) }
    // Keyed on busy, so every change of busy resets the dialog flag to busy's value; a change made
    // elsewhere lasts only until busy changes again.
    val dialogVisible = remember(busy) { mutableStateOf(busy) }
    // Keyed on Unit, so the search starts once per entry to this screen rather than on each
    // recomposition.
    LaunchedEffect(Unit) { remoteViewModel.refresh() }
    // The loader shows exactly when the paired list is empty, read at this composition. The cast
    // requires the caller's adLoading to hold a Boolean.
    @Suppress("UNCHECKED_CAST")
    val content = RokuSearchContent(
        remoteViewModel, navController, found.value.isEmpty(), found, context,
        adLoading as MutableState<Boolean>, dialogValue, dialogVisible
    )
    // The content object is rebuilt on each recomposition with the current values, then drawn
    // inside the Scaffold's padding.
    Scaffold { padding -> content(padding) }
}

/** The Roku remote's pages, as the tabs name them. */
private val rokuPages = listOf("Remote", "Keyboard", "Channels")

/** The channels page: the tuner, input and channel keys (pressButton ids). */
private val rokuChannelKeys = listOf(
    "Live TV" to 24, "HDMI 1" to 25, "HDMI 2" to 26, "HDMI 3" to 27, "HDMI 4" to 28, "AV" to 29,
    "Channel +" to 22, "Channel -" to 23
)

/**
 * The Roku remote: the TV's name, tabs and a pager whose pages NavHostLambda's page kind draws
 * (0 keys, 1 keyboard, 2 channels).
 */
@Composable
internal fun RokuRemoteScreen(navController: NavController, remoteViewModel: RemoteViewModel) {
    // The page count comes from rokuPages, so adding a title there adds a page; NavHostLambda must
    // then draw that index.
    val pagerState = rememberPagerState(pageCount = { rokuPages.size })
    // Remembered so every page gets the same state object across recompositions.
    val channels = remember { mutableStateOf(rokuChannelKeys) }
    val scope = rememberCoroutineScope()
    Scaffold { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = stringResource(R.string.back),
                    modifier = Modifier.padding(start = 6.dp).size(32.dp).clickable { navController.popBackStack() },
                    tint = AccentColor
                )
                showLabeledText(
                    remoteViewModel.selectedTv?.name ?: stringResource(R.string.roku_search_title),
                    "",
                    Modifier.padding(horizontal = 25.dp, vertical = 10.dp)
                )
            }
            // The highlighted tab follows currentPage, so swiping the pager moves the highlight
            // too.
            TabRow(selectedTabIndex = pagerState.currentPage) {
                rokuPages.forEachIndexed { index, title ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                        text = { Text(title) }
                    )
                }
            }
            // weight(1f) gives the pager all the height left under the header and tabs. Each page
            // passes its index to NavHostLambda with the current composer and changed 0.
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth().weight(1f)) { page ->
                NavHostLambda(navController, 5, remoteViewModel, channels).invoke(this, page, currentComposer, 0)
            }
        }
    }
}

/** One key of the Roku remote. */
@Composable
private fun RokuKey(label: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The 4.dp padding sits outside the button, so weighted neighbours in a row keep a gap.
    Button(
        onClick = onClick,
        modifier = modifier.padding(4.dp),
        colors = ButtonDefaults.buttonColors(containerColor = AccentColor, contentColor = Color.White),
        contentPadding = PaddingValues(horizontal = 8.dp, vertical = 8.dp)
    ) {
        Text(label, maxLines = 1)
    }
}

/** A row of keys, each taking an equal share of the width. */
@Composable
private fun RokuKeyRow(vararg keys: Pair<String, () -> Unit>) {
    // Each key gets weight 1, so a row of three keys splits the width into thirds.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
        for ((label, onClick) in keys) {
            RokuKey(label, Modifier.weight(1f), onClick)
        }
    }
}

/**
 * Page 0 ([keyboard] false): power, home, back, the D-pad (Android key codes through
 * RemoteKeyHandler mode 0), playback and volume. Page 1 ([keyboard] true): typed text (each
 * character as Lit_, a deleted one as "-5", through RemoteKeyHandler mode 1), backspace, enter,
 * search and voice typing (VoiceTypingSender).
 */
@Composable
internal fun RokuRemoteControls(remoteViewModel: RemoteViewModel, keyboard: Boolean) {
    val vm = remoteViewModel
    if (!keyboard) {
        // Remembered per view model so recompositions reuse one handler.
        val dpad = remember(vm) { RemoteKeyHandler(vm, 0) }
        Column(Modifier.fillMaxSize().padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            RokuKeyRow("Power off" to { vm.pressButton(20) }, "Power on" to { vm.pressButton(21) })
            RokuKeyRow("Back" to { vm.pressButton(10) }, "Home" to { vm.pressButton(1) })
            Spacer(Modifier.height(8.dp))
            RokuKey("Up") { dpad(KeyEvent.KEYCODE_DPAD_UP) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                RokuKey("Left") { dpad(KeyEvent.KEYCODE_DPAD_LEFT) }
                RokuKey("OK") { dpad(KeyEvent.KEYCODE_DPAD_CENTER) }
                RokuKey("Right") { dpad(KeyEvent.KEYCODE_DPAD_RIGHT) }
            }
            RokuKey("Down") { dpad(KeyEvent.KEYCODE_DPAD_DOWN) }
            Spacer(Modifier.height(8.dp))
            RokuKeyRow("Replay" to { vm.pressButton(11) }, "Options" to { vm.pressButton(12) })
            RokuKeyRow("Rewind" to { vm.pressButton(2) }, "Play/Pause" to { vm.pressButton(4) }, "Forward" to { vm.pressButton(3) })
            RokuKeyRow("Vol -" to { vm.pressButton(17) }, "Mute" to { vm.pressButton(18) }, "Vol +" to { vm.pressButton(19) })
            RokuKeyRow("Find remote" to { vm.pressButton(16) })
        }
    } else {
        val typing = remember(vm) { RemoteKeyHandler(vm, 1) }
        val scope = rememberCoroutineScope()
        var typed by remember { mutableStateOf("") }
        // Only the first recognised phrase is used; a cancelled result leaves text null, and that
        // null is still passed to VoiceTypingSender.
        val voice = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val text = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
            scope.launch { VoiceTypingSender(text, vm).invoke(this) }
        }
        Column(Modifier.fillMaxSize().padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            OutlinedTextField(
                value = typed,
                onValueChange = { new ->
                    // Only what changed goes to the TV: added characters, or "-5" per removed one.
                    if (new.startsWith(typed)) {
                        new.substring(typed.length).forEach { typing(it.toString()) }
                    } else if (typed.startsWith(new)) {
                        // Example: "abc" to "a" sends "-5" twice.
                        repeat(typed.length - new.length) { typing("-5") }
                    } else {
                        // Neither value is a prefix of the other, so everything is cleared and
                        // retyped: "abc" to "xbc" sends "-5" three times, then "x", "b", "c".
                        repeat(typed.length) { typing("-5") }
                        new.forEach { typing(it.toString()) }
                    }
                    typed = new
                },
                label = { Text("Type on your TV") },
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(Modifier.height(8.dp))
            // Backspace sends "-5" straight to the TV without changing typed, so the field keeps
            // its text.
            RokuKeyRow("Backspace" to { typing("-5") }, "Enter" to { vm.pressButton(15) }, "Search" to { vm.pressButton(14) })
            RokuKeyRow("Voice" to {
                try {
                    // The free-form model suits dictation; the result comes back to the launcher
                    // above.
                    voice.launch(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM))
                } catch (e: ActivityNotFoundException) {
                    // No speech recogniser on this phone: nothing to type.
                }
            })
        }
    }
}

/** Page 2: the channels list, each a key sent by pressButton. */
@Composable
internal fun RokuChannels(channels: List<*>, remoteViewModel: RemoteViewModel) {
    // Two fixed columns, so the eight channel keys fill four rows.
    LazyVerticalGrid(columns = GridCells.Fixed(2), modifier = Modifier.fillMaxSize().padding(12.dp)) {
        items(channels) { channel ->
            val (label, key) = channel as Pair<*, *>
            RokuKey(label as String) { remoteViewModel.pressButton(key as Int) }
        }
    }
}
