package app.remote

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavController
import app.casting.IrTransmitViewModel
import app.ui.compose.ContentLambda
import app.ui.compose.showLabeledText
import app.ui.compose.UiActionLambda
import com.example.smartremote.R
import lambdas.ComposableLambdas
import theme.AccentColor
import androidx.navigation.NavHostController

/**
 * The code sets of an IR code file, one per block (blocks are separated by a blank line), each as
 * (file name without .txt, codes): the codes in the form IrTransmitViewModel.sendPattern reads, a
 * key name and its quoted Pronto code a line.
 */
internal fun irCodeSets(file: String, text: String): ArrayList<Pair<String, String>> =
    ArrayList(text.split(Regex("\n\\s*\n")).filter { it.isNotBlank() }.map { Pair(file.removeSuffix(".txt"), it) })

/** The IR brands: the asset files remote_<brand>.txt. */
private fun irBrandFiles(context: android.content.Context): ArrayList<String> =
    ArrayList(context.assets.list("").orEmpty().filter { it.startsWith("remote_") && it.endsWith(".txt") }.sorted())

/**
 * "selectIRTv": the brand grid (ContentLambda kind 4). A brand opens its code sets (UiActionLambda
 * kind 4, rows of NavHostLambda kind 3, a tap selects one through SelectPairAction), the test keys
 * (SelectionRow) and Save, which asks, saves the chosen code file as an "IR" remote
 * (UiActionLambda kind 3) and opens it.
 */
@Composable
internal fun IrBrandScreen(navController: NavController, irViewModel: IrTransmitViewModel) {
    val context = LocalContext.current
    val brands = remember { irBrandFiles(context) }
    val codeSets = remember { ArrayList<Pair<String, String>>() }
    val openSelect = remember { mutableStateOf(false) }
    val selected = remember { mutableStateOf<Pair<String, String>?>(null) }
    val saveDialog = remember { mutableStateOf(false) }
    Scaffold { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = stringResource(R.string.back),
                    modifier = Modifier.padding(start = 6.dp).size(32.dp)
                        .clickable(onClick = NavControllerAction(navController, 3)),
                    tint = AccentColor
                )
                showLabeledText(
                    stringResource(R.string.ir_brand_title), stringResource(R.string.ir_brand_subtitle),
                    Modifier.padding(horizontal = 25.dp, vertical = 10.dp)
                )
            }
            val grid = ContentLambda(openSelect, context, brands, codeSets, navController as NavHostController)
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxSize().padding(12.dp),
                content = { grid(this) }
            )
        }
    }
    if (openSelect.value) {
        // Opening a brand chooses its first code set, as a saved remote does when it opens.
        LaunchedEffect(Unit) { SelectPairAction(0, selected, irViewModel, codeSets).invoke() }
        Dialog(onDismissRequest = { openSelect.value = false }) {
            Column(
                Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(12.dp)).padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(stringResource(R.string.ir_try_code), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                val rows = UiActionLambda(codeSets, 4, selected, irViewModel)
                LazyColumn(Modifier.fillMaxWidth().heightIn(max = 200.dp)) { rows(this) }
                RemoteScreens.SelectionRow(irViewModel, currentComposer, 0)
                Button(
                    onClick = {
                        openSelect.value = false
                        saveDialog.value = true
                    },
                    enabled = selected.value != null,
                    colors = ButtonDefaults.buttonColors(containerColor = AccentColor, contentColor = Color.White)
                ) {
                    Text(stringResource(R.string.ir_save))
                }
            }
        }
    }
    val chosen = selected.value
    if (saveDialog.value && chosen != null) {
        Dialog(onDismissRequest = { saveDialog.value = false }) {
            Column(Modifier.background(Color.White, RoundedCornerShape(12.dp)).padding(16.dp)) {
                Text(stringResource(R.string.ir_save_message, brandOf(chosen.first)))
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = { saveDialog.value = false }) {
                        Text(stringResource(R.string.cancel))
                    }
                    TextButton(onClick = {
                        UiActionLambda(irViewModel, 3, saveDialog, chosen.first)(true)
                        navController.navigate("irRemote/${chosen.first}/false")
                    }) {
                        Text(stringResource(android.R.string.ok))
                    }
                }
            }
        }
    }
}

/** The brand shown for a code file name: "remote_samsung(.txt)" gives "samsung". */
private fun brandOf(file: String): String = file.replace(".txt", "").substringAfterLast("_")

/** The keys to try a code with: power, volume and channel. */
@Composable
internal fun IrTryKeys(irViewModel: IrTransmitViewModel) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
        IrKey("Power", Modifier.weight(1f), IrButtonAction(irViewModel, 1))
        IrKey("Vol +", Modifier.weight(1f), IrButtonAction(irViewModel, 11))
        IrKey("Vol -", Modifier.weight(1f), IrButtonAction(irViewModel, 12))
        IrKey("Ch +", Modifier.weight(1f), IrButtonAction(irViewModel, 13))
    }
}

/** One key of the IR remote: runs its IrButtonAction. */
@Composable
private fun IrKey(label: String, modifier: Modifier, action: IrButtonAction) {
    Button(
        onClick = { action.invoke() },
        modifier = modifier.padding(3.dp),
        colors = ButtonDefaults.buttonColors(containerColor = AccentColor, contentColor = Color.White),
        contentPadding = PaddingValues(horizontal = 4.dp, vertical = 8.dp)
    ) {
        Text(label, maxLines = 1, fontSize = 13.sp)
    }
}

/**
 * "irRemote/{ip}/{flag}": [codeFile] (the route's ip) is the code file (remote_<brand>, ".txt"
 * optional). With [flag] "true" (a saved remote) its first code set is loaded; else the one chosen
 * while trying stays. The body is ScreenContent kind 1 (header, code choice when the file has
 * several, the pad). With no IR emitter, sending shows the "Device not connected" dialog
 * (onDisconnected).
 */
@Composable
internal fun IrRemoteScreen(navController: NavController, irViewModel: IrTransmitViewModel, codeFile: String, flag: String?) {
    val file = codeFile.removeSuffix(".txt") + ".txt"
    val codeSets = remember(file) { irCodeSets(file, irViewModel.readAsset(file)) }
    val selected = remember(file) { mutableStateOf<Pair<String, String>?>(null) }
    LaunchedEffect(file) {
        if (flag == "true") SelectPairAction(0, selected, irViewModel, codeSets).invoke()
    }
    val noEmitter = remember { mutableStateOf(false) }
    DisposableEffect(irViewModel) {
        irViewModel.onDisconnected = { noEmitter.value = true }
        onDispose { irViewModel.onDisconnected = null }
    }
    @Suppress("UNCHECKED_CAST")
    val content = ScreenContent(codeSets, selected as MutableState<Any?>, irViewModel, navController as NavHostController, file)
    Scaffold { padding ->
        ComposableLambdas.create(-1047469341, content, currentComposer).invoke(padding, currentComposer, 0)
    }
    if (noEmitter.value) {
        app.ui.compose.refreshButton(false, false, null) { noEmitter.value = false }
    }
}

/** The code choice of the IR remote: one chip per code set; a tap loads it (SelectPairAction). */
@Composable
internal fun IrCodeSelector(codeSets: ArrayList<*>, selected: MutableState<*>, irViewModel: IrTransmitViewModel) {
    @Suppress("UNCHECKED_CAST")
    val pairs = codeSets as ArrayList<Pair<String, String>>
    @Suppress("UNCHECKED_CAST")
    val choice = selected as MutableState<Pair<String, String>?>
    LazyRow(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        items(pairs.size) { index ->
            app.ui.compose.PairingHeader.DeviceRow(
                brandOf(pairs[index].first) + "-" + (index + 1),
                choice.value == pairs[index],
                Modifier,
                SelectPairAction(index, choice, irViewModel, pairs)
            )
        }
    }
}

/** The IR remote's keys: IrButtonAction modes 0-28. */
@Composable
internal fun IrRemotePad(irViewModel: IrTransmitViewModel) {
    val rows = listOf(
        listOf("Power" to 1, "Mute" to 15, "Source" to 10),
        listOf("Vol +" to 11, "Menu" to 16, "Ch +" to 13),
        listOf("Vol -" to 12, "List" to 9, "Ch -" to 14),
        listOf("Up" to 27),
        listOf("Left" to 0, "OK" to 7, "Right" to 17),
        listOf("Down" to 28),
        listOf("1" to 19, "2" to 20, "3" to 21),
        listOf("4" to 22, "5" to 23, "6" to 24),
        listOf("7" to 25, "8" to 26, "9" to 2),
        listOf("Info" to 18, "0" to 3),
        listOf("Red" to 4, "Green" to 5, "Yellow" to 6, "Blue" to 8),
    )
    LazyColumn(Modifier.fillMaxSize().padding(vertical = 8.dp)) {
        items(rows.size) { index ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                for ((label, mode) in rows[index]) {
                    IrKey(label, Modifier.weight(1f), IrButtonAction(irViewModel, mode))
                }
            }
        }
    }
}
