package app.remote

import android.Manifest
import android.content.pm.PackageManager
import android.view.KeyEvent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.nav.AppDetails
import app.casting.MainViewModel2
import app.device2.RecorderState
import app.ui.compose.SwipeGestureHandler
import app.ui.compose.UiActionLambda
import app.ui.compose.showDismissableInput
import app.voice.MultiHandler
import com.example.smartremote.R
import java.io.ByteArrayOutputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import theme.AppColors
import theme.Elevation1
import androidx.navigation.NavHostController

/**
 * The smart remote ("remote"): a pager of the keys, the touchpad and the TV's apps
 * (ScreenContent kind 2). The title is the connected Android TV's name, else "TV".
 */
@Composable
internal fun SmartRemote(navController: NavHostController, apps: List<*>?, handler: MultiHandler) {
    val pagerState = rememberPagerState(pageCount = { 3 })
    val viewModel = handler.secondary as MainViewModel2
    val title = viewModel.tvConnection?.device?.name ?: stringResource(R.string.page_title)
    Scaffold(containerColor = AppColors.Background) { padding ->
        ScreenContent(pagerState, navController, title, handler, apps ?: emptyList<Any>())
            .invoke(padding, currentComposer, 0)
    }
}

/** The pager's tabs; a tap turns to that page. */
@Composable
internal fun SmartRemoteTabs(pagerState: PagerState) {
    val scope = rememberCoroutineScope()
    val titles = listOf(R.string.remote_tab_keys, R.string.remote_tab_touchpad, R.string.apps_title)
    TabRow(selectedTabIndex = pagerState.currentPage, containerColor = AppColors.Background) {
        titles.forEachIndexed { page, title ->
            Tab(
                selected = pagerState.currentPage == page,
                onClick = { scope.launch { pagerState.animateScrollToPage(page) } },
                text = { Text(stringResource(title)) },
            )
        }
    }
}

/**
 * A page of keys (PagerContentRenderer pages 0 and 1). The D-pad, or on the touchpad page a swipe
 * area (SwipeGestureHandler: a swipe sends 19-22, a tap OK), then back, volume, channel, media and,
 * on the touchpad page, the digits; typing and voice under them. Keys go through
 * MultiHandler.onButtonPressed (CommandAction, or AudioChunkConsumer kind 2 for the key codes
 * CommandAction has none for).
 */
@Composable
internal fun RemoteKeys(handler: MultiHandler, touchpad: Boolean) {
    val keyCode = remember(handler) { AudioChunkConsumer(handler, 2) }
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        KeyRow {
            CommandKey(R.string.key_power, handler, 25)
            CommandKey(R.string.key_home, handler, 24)
            CommandKey(R.string.key_mute, handler, 23)
        }
        if (touchpad) {
            SwipePad(handler)
        } else {
            CommandKey(R.string.key_up, handler, 3)
            KeyRow {
                CommandKey(R.string.key_left, handler, 0)
                CommandKey(R.string.key_ok, handler, 1)
                CommandKey(R.string.key_right, handler, 2)
            }
            CommandKey(R.string.key_down, handler, 4)
        }
        KeyRow {
            Key(R.string.searchclickable) { keyCode.invoke(KeyEvent.KEYCODE_BACK) }
            Key(R.string.key_vol_down) { keyCode.invoke(KeyEvent.KEYCODE_VOLUME_DOWN) }
            Key(R.string.key_vol_up) { keyCode.invoke(KeyEvent.KEYCODE_VOLUME_UP) }
        }
        KeyRow {
            CommandKey(R.string.key_ch_up, handler, 21)
            CommandKey(R.string.key_ch_down, handler, 22)
            CommandKey(R.string.key_prev, handler, 17)
            CommandKey(R.string.key_next, handler, 18)
        }
        if (touchpad) {
            // CommandAction's digits: types 26 and up send 1, 5-12 send 2-9, 13 sends 0.
            listOf(listOf(26 to "1", 5 to "2", 6 to "3"), listOf(7 to "4", 8 to "5", 9 to "6"), listOf(10 to "7", 11 to "8", 12 to "9"), listOf(13 to "0"))
                .forEach { row ->
                    KeyRow {
                        row.forEach { (type, digit) -> Button(onClick = { CommandAction(handler, type).invoke() }) { Text(digit) } }
                    }
                }
        }
        KeyRow {
            KeyboardKey(handler)
            VoiceKey(handler)
        }
    }
}

/** The TV's apps (PagerContentRenderer page 2): their names, or "No apps"; a Fire TV app opens by [launch]. */
@Composable
internal fun RemoteApps(items: List<*>, launch: (AppDetails) -> Unit) {
    if (items.isEmpty()) {
        Text(stringResource(R.string.no_apps), Modifier.padding(24.dp))
    } else {
        LazyVerticalGrid(GridCells.Fixed(3)) {
            items(items) { app ->
                val open = if (app is AppDetails) Modifier.clickable { launch(app) } else Modifier
                Text(app.toString(), open.padding(12.dp))
            }
        }
    }
}

/** Touchpad screen (ScreenContent kind 0) with the pad shown: back to the screen before. */
@Composable
internal fun TouchpadBackButton(navController: NavHostController) {
    TextButton(onClick = { navController.popBackStack() }) { Text(stringResource(R.string.searchclickable)) }
}

/** Touchpad screen (ScreenContent kind 0): the space under the swipe hint. */
@Composable
internal fun TouchpadFooter() {
    Spacer(Modifier.height(24.dp))
}

@Composable
private fun KeyRow(content: @Composable () -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) { content() }
}

@Composable
private fun Key(label: Int, onClick: () -> Unit) {
    Button(onClick = onClick) { Text(stringResource(label)) }
}

@Composable
private fun CommandKey(label: Int, handler: MultiHandler, type: Int) {
    Key(label) { CommandAction(handler, type).invoke() }
}

/** The swipe area: NavHostLambda kind 0 turns a pan into 19-22 (through AudioChunkConsumer kind 2); a tap is OK. */
@Composable
private fun SwipePad(handler: MultiHandler) {
    val enabled = remember { Ref.BooleanRef().apply { element = true } }
    val lastSwipe = remember { mutableLongStateOf(0L) }
    val keyCode = remember(handler) { AudioChunkConsumer(handler, 2) }
    Box(
        Modifier
            .padding(horizontal = 24.dp)
            .fillMaxWidth()
            .height(220.dp)
            .background(Elevation1, RoundedCornerShape(16.dp))
            .pointerInput(Unit, SwipeGestureHandler(enabled, { code -> keyCode.invoke(code) }, lastSwipe))
            .clickable { CommandAction(handler, 1).invoke() },
        contentAlignment = Alignment.Center,
    ) {
        Text(stringResource(R.string.swipe))
    }
}

/** Typing: the text typed goes to the TV (AudioChunkConsumer kind 1). */
@Composable
private fun KeyboardKey(handler: MultiHandler) {
    val typing = remember { mutableStateOf(false) }
    Key(R.string.key_keyboard) { typing.value = true }
    if (typing.value) {
        showDismissableInput({ typing.value = false }) { text -> AudioChunkConsumer(handler, 1).invoke(text) }
    }
}

/**
 * Voice: asks the TV for a voice session (KEYCODE_VOICE_ASSIST, 231), then streams the microphone
 * while listening (VoiceInput); a second tap stops it.
 */
@Composable
private fun VoiceKey(handler: MultiHandler) {
    val context = LocalContext.current
    val listening = remember { mutableStateOf(false) }
    val start = {
        handler.onButtonPressed("231")
        listening.value = true
    }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) start()
    }
    if (listening.value) {
        Key(R.string.voice_listening) { listening.value = false }
        VoiceInput(handler)
    } else {
        Key(R.string.key_voice) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                start()
            } else {
                permission.launch(Manifest.permission.RECORD_AUDIO)
            }
        }
    }
}

/**
 * While composed, the microphone's chunks go through UiActionLambda kind 8 (silence dropped,
 * 19800-byte chunks) to AudioChunkConsumer (RemoteVoicePayload); on leaving, the recorder stops
 * and the voice session ends (AudioChunkConsumer kind 0: DisposeCallback, MultiHandler.endVoice).
 */
@Composable
private fun VoiceInput(handler: MultiHandler) {
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val recorder = remember { ExternalLinkAction(context, 5).invoke() as MutableState<RecorderState> }
    DisposableEffect(handler) { AudioChunkConsumer(handler, 0).invoke(this) as DisposableEffectResult }
    DisposableEffect(recorder) {
        val chunks = UiActionLambda(recorder.value, 8, ByteArrayOutputStream(), AudioChunkConsumer(handler, 3))
        recorder.value.start { data -> chunks.invoke(data) }
        onDispose { recorder.value.stop() }
    }
}
