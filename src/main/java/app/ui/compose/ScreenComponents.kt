/*
 * Provides the app's shared Compose building blocks: bottom sheets, dialogs, list rows, text
 * fields, a search bar, a shimmer placeholder, a tap area and a system-bar colour setter. Each
 * function draws its UI and hands user choices back through the lambdas passed in. Most dialogs
 * and sheets never close themselves, so a caller shows one by composing it and hides it by no
 * longer composing it, usually from inside the callback. Text-entry composables keep the typed
 * text in their own remembered state. Some of them report that text on every change, and others
 * only when the user confirms. Several parts tint items with getAccentColor, which returns a new
 * random colour on each call.
 */
@file:JvmName("ScreenComponents")

package app.ui.compose

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.example.smartremote.R
import kotlin.random.Random
import theme.Black
import theme.Elevation1
import theme.SheetBackground
import theme.ThemeInfo as TvDevice

/**
 * Shows the given languages as tappable rows in a modal sheet. A row is highlighted when its text
 * equals selectedLanguage, so a null selection highlights none and duplicate entries are
 * highlighted together. isVisible is never read.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showLanguageSheet(
    lang: ArrayList<String>,
    selectedLanguage: String?,
    isVisible: Boolean = true,
    onLanguageSelect: (String) -> Unit,
    onDismiss: () -> Unit
) {
    // confirmValueChange always returns true, so every drag or dismiss state change is accepted
    // without veto.
    val sheetState = rememberModalBottomSheetState(confirmValueChange = { true })
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = sheetState,
        dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
        LazyColumn {
            // Each row forwards its own language string to onLanguageSelect; the sheet stays open
            // until the caller stops composing it.
            items(lang) { language ->
                showSelectableItem(
                    text = language,
                    selected = language == selectedLanguage,
                    modifier = Modifier.fillMaxWidth(),
                    onSelected = { onLanguageSelect(language) }
                )
            }
        }
    }
}

/**
 * Asks a yes/no question in a fully expanded sheet. OK reports true; Cancel, dragging the sheet
 * away or tapping outside all report false, so callers must treat dismissal as a refusal.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showMessageSheet(text: String? = stringResource(R.string.confirm_message), callBack: (Boolean) -> Unit) {
    // skipPartiallyExpanded opens the sheet straight to its full height instead of a half-open
    // stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange = { true })
    ModalBottomSheet(
        onDismissRequest = { callBack(false) },
        sheetState = sheetState,
        containerColor = SheetBackground,
        dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            // A null text renders as an empty line rather than failing.
            Text(text = text.orEmpty())
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { callBack(false) }) {
                    Text(stringResource(android.R.string.cancel))
                }
                TextButton(onClick = { callBack(true) }) {
                    Text(stringResource(android.R.string.ok))
                }
            }
        }
    }
}

/**
 * Opens a dialog with a single-line field that has focus and reports the typed text only when the
 * IME Done action fires. It then calls dismiss(true). Dismissing from outside calls dismiss(false)
 * and drops the text.
 */
@Composable
fun showDismissableInput(dismiss: (Boolean) -> Unit, onTextChange: (String) -> Unit) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val scope = rememberCoroutineScope()
    // Holds the typed text locally; onTextChange is not called per keystroke, only once on Done.
    var textFieldValue by remember{ mutableStateOf("")}
    val focusRequester = FocusRequester()
    // Keyed on Unit, this runs once when the composable enters composition, so the field gains
    // focus and the keyboard can open without a tap.
    LaunchedEffect(Unit){
        focusRequester.requestFocus()
    }
    Dialog(
        onDismissRequest = { dismiss(false) },
            content = {
                Box(modifier = Modifier
                    .background(color = Color.Transparent, RoundedCornerShape(32.dp))
                    .size(300.dp)){
                    BasicTextField(
                        value = textFieldValue,
                        onValueChange = { textFieldValue = it},
                        modifier = Modifier
                            .focusRequester(focusRequester),
                        singleLine = true,
                        decorationBox = { innerTextField ->
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(20.dp)
                            ) {
                                innerTextField()

                            }
                        },
                        textStyle = TextStyle(color = Color.White, fontWeight = FontWeight.Bold, fontSize = 16.sp),
                        keyboardOptions =  KeyboardOptions(
                            capitalization = KeyboardCapitalization.None,
                            autoCorrectEnabled = false,
                            keyboardType = KeyboardType.Password,
                            imeAction = ImeAction.Done, // The IME "Done" button
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = {
                                keyboardController?.hide()
                                onTextChange(textFieldValue)
                                dismiss(true)
                            }
                        ),
                    )
                }
            }
    )
}
/**
 * Draws one tappable, single-line label in a pill shape, black when selected and gray otherwise.
 */
@Composable
fun showSelectableItem(text: String, selected: Boolean, modifier: Modifier, onSelected: () -> Unit) {
    // clip comes before selectable so the press ripple is cut to the circle shape; the padding
    // comes after, so the 8dp inset is still part of the tap target.
    val selectableModifier = modifier
        .clip(CircleShape)
        .selectable(
            selected = selected,
            onClick = { onSelected() }
        )
        .padding(8.dp)

    Row(
        modifier = selectableModifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(6.dp),
            color = if (selected) Black else Color.Gray,
            fontWeight = FontWeight.Bold,
            maxLines = 1
        )
    }
}

/**
 * Shows only a refresh icon in a dialog that back press and outside taps cannot close, so the
 * button is the only way out; both paths call onRefreshClick.
 */
@Composable
fun showRefreshButton(onRefreshClick: () -> Unit) {
    Dialog(
        onDismissRequest = onRefreshClick,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    ) {
        IconButton(onClick = onRefreshClick) {
            Icon(imageVector = Icons.Default.Refresh, contentDescription = "Refresh")
        }
    }
}

/**
 * Draws "label value" on one line, e.g. "Name:" and "Living room" become "Name: Living room", cut
 * off with an ellipsis when too wide.
 */
@Composable
fun showLabeledText(label: String, value: String, modifier: Modifier = Modifier) {
    Text(
        text = buildAnnotatedString {
            // The label is bold and tinted, the value is bold only
            withStyle(style = MaterialTheme.typography.bodyLarge.copy(color = Black, fontWeight = FontWeight.Bold).toSpanStyle()) {
                // The trailing space separates label and value because the two spans are appended
                // with nothing between them.
                append("$label ")
            }
            withStyle(style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold).toSpanStyle()) {
                append(value)
            }
        },
        modifier = modifier,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1
    )
}

/**
 * Confirms a deletion: OK calls onDelete and Cancel calls onRefreshClick. The dialog ignores back
 * and outside taps, and neither button closes it, so the caller must stop composing it.
 */
@Composable
fun showDeleteDialog(onDelete: () -> Unit, onRefreshClick: () -> Unit) {
    Dialog(
        onDismissRequest = onRefreshClick,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    ) {
        Row(
            modifier = Modifier
                .background(Elevation1, RoundedCornerShape(12.dp))
                .padding(16.dp),
            horizontalArrangement = Arrangement.End
        ) {
            TextButton(onClick = onRefreshClick) {
                Text(stringResource(android.R.string.cancel))
            }
            TextButton(onClick = onDelete) {
                Text(stringResource(android.R.string.ok))
            }
        }
    }
}

/**
 * Collects one line of text in a dialog; OK passes the current text to onEdit, which may be empty,
 * and Cancel calls onRefreshClick.
 */
@Composable
fun showEditField(onEdit: (String) -> Unit, onRefreshClick: () -> Unit) {
    // The text starts empty each time the dialog enters composition; no existing value is
    // prefilled.
    var editText by remember { mutableStateOf("") }
    Dialog(
        onDismissRequest = onRefreshClick,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    ) {
        Column(
            modifier = Modifier
                .background(Elevation1, RoundedCornerShape(12.dp))
                .padding(16.dp)
        ) {
            TextField(
                value = editText,
                onValueChange = { editText = it },
                singleLine = true
            )
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onRefreshClick) {
                    Text(stringResource(android.R.string.cancel))
                }
                TextButton(onClick = { onEdit(editText) }) {
                    Text(stringResource(android.R.string.ok))
                }
            }
        }
    }
}

/**
 * Shows a centred spinner in a dialog whose dismiss handler does nothing, so it stays until the
 * caller removes it. With the defaults, a 28dp spinner sits in a 46dp box.
 */
@Composable
fun showLoadingDialog(
    padding: Dp = 16.dp,
    width: Dp = 46.dp,
    height: Dp = 46.dp,
    spinnerWidth: Dp = 28.dp,
    spinnerHeight: Dp = 28.dp
) {
    Dialog(onDismissRequest = {}) {
        Box(
            modifier = Modifier
                .padding(padding)
                .size(width, height),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(modifier = Modifier.size(spinnerWidth, spinnerHeight))
        }
    }
}

/**
 * Lets the user pick a signal level from 0 to 5 with a slider and shows the matching
 * SignalStrength name. OK always reports the level to onRefreshClick. Dismissal calls function
 * when given, otherwise it also reports the level.
 */
@Composable
fun showSignalIndicator(function: (() -> Unit)? = null, onRefreshClick: (Float) -> Unit) {
    // The level starts at 0, so the first label shown is NONE, and it resets whenever the dialog
    // re-enters composition.
    val signalLevel = remember { mutableFloatStateOf(0f) }

    // Each band is one unit wide, checked from the bottom up. For example, 2.5 fails < 1 and < 2
    // but passes < 3, giving FAIR, and only exactly 5.0 reaches EXCELLENT.
    val strength = when {
        signalLevel.floatValue < 1f -> SignalStrength.NONE
        signalLevel.floatValue < 2f -> SignalStrength.POOR
        signalLevel.floatValue < 3f -> SignalStrength.FAIR
        signalLevel.floatValue < 4f -> SignalStrength.GOOD
        signalLevel.floatValue < 5f -> SignalStrength.GREAT
        else -> SignalStrength.EXCELLENT
    }

    Dialog(
        onDismissRequest = {
            if (function != null) function() else onRefreshClick(signalLevel.floatValue)
        },
        properties = DialogProperties()
    ) {
        Column(
            modifier = Modifier
                .background(Elevation1, RoundedCornerShape(12.dp))
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = strength.name)
            Slider(
                value = signalLevel.floatValue,
                onValueChange = { signalLevel.floatValue = it },
                valueRange = 0f..5f
            )
            TextButton(onClick = { onRefreshClick(signalLevel.floatValue) }) {
                Text(stringResource(android.R.string.ok))
            }
        }
    }
}

/**
 * Draws a number and its text side by side, the number in black, each with 8dp padding.
 */
@Composable
fun showNumberedRow(num: String, text: String) {
    Row {
        Text(
            text = num,
            modifier = Modifier.padding(8.dp),
            color = Black
        )

        Text(
            text = text,
            modifier = Modifier.padding(8.dp)
        )
    }
}

/**
 * Shows a blocking spinner only while state is true; false composes nothing, which removes any
 * dialog from an earlier frame.
 */
@Composable
fun showProgressIndicator(state: Boolean) {
    if (state) {
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(dismissOnClickOutside = false)
        ) {
            // The spinner colour comes from getAccentColor, so it is random and changes whenever
            // this recomposes.
            CircularProgressIndicator(
                color = getAccentColor(),
                strokeWidth = 4.dp
            )
        }
    }
}

/**
 * Fills the given area with a moving translucent gray-white gradient used as a loading
 * placeholder.
 */
@Composable
fun showShimmerPlaceholder(modifier: Modifier){
        val shimmerColors = listOf(
            Color.LightGray.copy(alpha = 0.5f),
            Color.White.copy(alpha = 0.2f),
            Color.LightGray.copy(alpha = 0.5f)
        )

        val transition = rememberInfiniteTransition(label = "")
        // Runs 0 to 1000 over one second with ease-in-out, then jumps back to 0 and repeats.
        val translateAnim by transition.animateFloat(
            initialValue = 0f,
            targetValue = 1000f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 1000, easing = FastOutSlowInEasing)
            ),
            label = ""
        )

        // The start stays at (200, 200) while the end slides along the diagonal. At 0 the end lies
        // up-left of the start, so the colours run reversed; at 1000 they span out to (1000,
        // 1000). This sweep is what makes the band appear to move.
        val brush = Brush.linearGradient(
            colors = shimmerColors,
            start = Offset(200f, 200f),
            end = Offset(translateAnim, translateAnim)
        )

        // fillMaxSize is chained after the caller's modifier, so any size the caller sets limits
        // how far it fills.
        Spacer(
            modifier = modifier
                .then(Modifier.fillMaxSize()).background(brush)
        )
}

/**
 * Asks for a pairing PIN in a dialog that back press and outside taps cannot close. The PIN is
 * sent to onPairClicked only when it is at least pinLength characters long. Cancel calls
 * onCancelClicked.
 */
@Composable
fun showPairingDialog(pinLength: Int, onPairClicked: (String) -> Unit, onCancelClicked: () -> Unit) {
    var textFieldValue by remember{ mutableStateOf("")}
    // The entered pin is accepted once it reaches the required length
    val isPinComplete = textFieldValue.length >= pinLength
    val keyboardController = LocalSoftwareKeyboardController.current
    // Remembered so the same requester stays attached to the field across recompositions, letting
    // the one-time focus request below reach it.
    val focusRequester = remember { FocusRequester() }
    // Keyed on the remembered requester, this runs once on entry and focuses the field.
    LaunchedEffect(focusRequester){
        focusRequester.requestFocus()
    }

    Dialog(
        onDismissRequest = onCancelClicked,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    ) {
            Column(
                modifier = Modifier
                    .background(Elevation1, RoundedCornerShape(12.dp))
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                BasicTextField(
                    value = textFieldValue,
                    onValueChange = { textFieldValue = it},
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .background(Color.White.copy(alpha = 0.1f), shape = RoundedCornerShape(10.dp))
                        .fillMaxWidth(0.8f),
                        singleLine = true,
                        decorationBox = { innerTextField ->
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Start,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(20.dp)
                            ) {
                                Icon(modifier = Modifier.padding(8.dp), imageVector = Icons.Default.Lock, contentDescription = "Lock")

                                innerTextField()
                        }
                        },
                    textStyle = TextStyle(color = Color.White, fontWeight = FontWeight.Bold, fontSize = 16.sp),
                    keyboardOptions =  KeyboardOptions(
                        capitalization = KeyboardCapitalization.None,
                        autoCorrectEnabled = false,
                        keyboardType = KeyboardType.Password,
                        imeAction = ImeAction.Done, // The IME "Done" button
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            if (isPinComplete) {
                                // The keyboard is hidden before the callback, so it is already
                                // gone if the caller closes the dialog there.
                                keyboardController?.hide()
                                onPairClicked(textFieldValue)
                            }
                        }
                    ),
                )
                Row(horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = onCancelClicked) {
                        Text(stringResource(android.R.string.cancel))
                    }
                    // OK applies the same length rule as the IME Done action, so neither path can
                    // send a short PIN.
                    TextButton(
                        enabled = isPinComplete,
                        onClick = {
                            keyboardController?.hide()
                            onPairClicked(textFieldValue)
                        }
                    ) {
                        Text(stringResource(android.R.string.ok))
                    }
                }
            }
    }
}

/**
 * Returns a fully opaque colour with each RGB channel drawn from 0 to 255. For example, draws of
 * 12, 200 and 45 give Color(12, 200, 45). Each call differs, including calls within a single
 * frame.
 */
fun getAccentColor(): Color {
    return Color(Random.nextInt(256), Random.nextInt(256), Random.nextInt(256))
}

/**
 * Reports taps on the given area: 2 for a double tap and 1 for a click. Both also record the
 * current time in lastTapTime.
 */
@Composable
fun showTapGestureArea(modifier: Modifier, onGestureDetected: (Int) -> Unit) {
    val context = LocalContext.current
    var isFirstGesture = true
    val lastTapTime = remember { mutableLongStateOf(0L) }
    // Keyed on Unit, the gesture detector is not restarted on recomposition, so it keeps the
    // onGestureDetected it captured when it started.
    val gestureModifier = modifier.pointerInput(Unit) {
        detectTapGestures(
            onDoubleTap = {
                isFirstGesture = false
                lastTapTime.longValue = System.currentTimeMillis()
                onGestureDetected(2)
            }
        )
    }
    Box(
        modifier = gestureModifier.clickable {
            lastTapTime.longValue = System.currentTimeMillis()
            onGestureDetected(1)
        }
    )
}

/**
 * A rounded search bar that reports every change of its text to searchTxt, including the empty
 * string when cleared.
 */
@Composable
fun showSearchField(searchTxt: (String) -> Unit) {
    var textFieldValue by remember{ mutableStateOf("")}
    TextField(
        value = textFieldValue,
        onValueChange = {
            textFieldValue = it
            searchTxt(it)
        },
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(12.dp),
        placeholder = {
            Text(
                text = "Search", // Hint text
                color = Color.Gray,
                fontSize = 15.sp
            )
        },
        leadingIcon = {
            Icon(
                imageVector = Icons.Default.Search, // Magnifying glass icon
                contentDescription = "Search"
            )
        },
        trailingIcon = {
            if (textFieldValue.isNotEmpty()) {
                // Shown only while text is present. It clears the field and tells the caller, so
                // any filter driven by searchTxt resets.
                IconButton(onClick = {
                    textFieldValue = ""
                    searchTxt("")
                }) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = "Clear text")
                }
            }
        },
        singleLine = true,
        shape = CircleShape,
        colors = TextFieldDefaults.colors(
            focusedTextColor = Color.White,
            unfocusedContainerColor = Elevation1,
            cursorColor = Black,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent
        )
    )

}

/**
 * One tappable device row: an icon tile, the device name taking all remaining width, and a
 * trailing arrow. Tapping anywhere in the row calls onClick.
 */
@Composable
fun showDeviceItem(tv: TvDevice, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(4.dp)
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = {
            Box(
                modifier = Modifier
                    .background(Elevation1, RoundedCornerShape(12.dp))
                    .padding(16.dp)
            ) {
                // Its tint and the arrow's tint come from separate getAccentColor calls, so the
                // two usually differ and both change on recomposition.
                Icon(
                    painter = painterResource(R.drawable.ic_tv_device),
                    contentDescription = "Logo",
                    modifier = Modifier.size(24.dp),
                    tint = getAccentColor(),
                )
            }
            Spacer(modifier = Modifier.width(12.dp))

            val deviceName: String = tv.userDeviceName
            Text(
                text = deviceName,
                modifier = Modifier.weight(1f),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.width(14.dp))

            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = "Logo",
                modifier = Modifier.size(24.dp),
                tint = getAccentColor(),
            )
        }
    )
}

/**
 * Sets the status and navigation bar colour from a packed ARGB value, e.g. 0xFF000000 for opaque
 * black.
 */
@Composable
fun applySystemBarColor(color: Long) {
    // Remember a SystemUiController
    val systemUiController: SystemUiController = rememberSystemUiController()

    // SideEffect runs after every successful composition, so the bar colour is applied again each
    // time this recomposes with a new value.
    SideEffect {
        systemUiController.setSystemBarsColor(
            color = Color(color)
        )
    }
}

/** The name a found Roku is listed by (its device info's name). */
private val TvDevice.userDeviceName: String
    get() = name
