/*
 * Builds the Compose pieces of the TV device list: one clickable row per device, plus the dialogs
 * it opens and two standalone dialogs. The card accepts either an AndroidTV or a
 * ConnectableDevice. It keeps its own checked, rename and delete-confirm flags, opens
 * RenameDeviceDialog or DeleteDeviceDialog from those flags, and passes the results to the view
 * model's renameDevice and removeDevice. Selection mode and the menu flag are MutableState objects
 * the caller passes in, so a long press on one card can switch every card that shares that state.
 */
package app.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.connectsdk.device.ConnectableDevice
import com.example.smartremote.MainActivity
import com.example.smartremote.R
import com.example.smartremote.models.AndroidTV
import theme.CardBackground
import theme.AppColors
import app.casting.removeDevice
import app.casting.renameDevice
import app.casting.MainViewModel2
import androidx.navigation.NavController

/**
 * Shows one device as a row. tv is cast both ways: an AndroidTV supplies name and type, any other
 * ConnectableDevice supplies only friendlyName, and anything else shows blank text with the
 * generic icon. Rename and delete act on the AndroidTV cast, which is null for a plain
 * ConnectableDevice. The checked flag is remembered with tv as key, so it resets to false when the
 * card is given a different device.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun tvDeviceCard(
    tv: Any,
    selectionMode: MutableState<Boolean> = mutableStateOf(false),
    onSelect: ((Boolean) -> Unit)? = null,
    viewModel: MainViewModel2? = null,
    showMenu: MutableState<Boolean> = mutableStateOf(false),
    onClick: () -> Unit
) {
    val androidTv = tv as? AndroidTV
    val device = tv as? ConnectableDevice
    val context = LocalContext.current
    var isChecked by remember(tv) { mutableStateOf(false) }
    var showRename by remember { mutableStateOf(false) }
    val confirmDelete = remember { mutableStateOf(false) }
    // confirmDelete here means the delete confirmation is open. Confirming removes the device and
    // closes both the menu and the dialog; cancelling only closes the dialog.
    if (confirmDelete.value) {
        DeleteDeviceDialog(
            {
                // With no view model the removal call is skipped, yet both flags still clear, so
                // the dialog closes either way.
                viewModel?.removeDevice(context, androidTv)
                showMenu.value = false
                confirmDelete.value = false
            },
            { confirmDelete.value = false }
        )
    }
    // showRename means the rename dialog is open. A confirmed new name is applied, and the menu is
    // closed as well.
    if (showRename) {
        RenameDeviceDialog(
            { newName ->
                viewModel?.renameDevice(context, androidTv, newName)
                showMenu.value = false
                showRename = false
            },
            { showRename = false }
        )
    }
    // В режиме выбора нажатие переключает отметку устройства
    val cardClick: () -> Unit = if (selectionMode.value) {
        {
            // isChecked holds this card's checked state in selection mode. A tap flips it and
            // reports the new value, so the checkbox and a tap on the card stay in step.
            isChecked = !isChecked
            onSelect?.invoke(isChecked)
        }
    } else {
        // Outside selection mode, the caller's onClick runs unchanged and the checked flag is left
        // alone.
        onClick
    }
    // A long press always enters selection mode, marks this card checked whatever its previous
    // state, and reports true. After that, a plain tap goes through cardClick and toggles instead.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(
                onLongClick =
                    {
                        selectionMode.value = true
                        isChecked = true
                        onSelect?.invoke(true)
                    },
                onClick = cardClick
            )
            .padding(4.dp)
            .padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Иконка: зависит от типа (Android / Roku)
        Box(
            modifier = Modifier
                .background(CardBackground, RoundedCornerShape(12.dp))
                .padding(16.dp)
        ) {
            // type picks the icon. "Android" and "Roku" get their own drawables, and any other
            // value, or a null androidTv, gets ic_tv.
            Icon(
                painter = painterResource(
                    when (androidTv?.type) {
                        "Android" -> R.drawable.ic_android_tv
                        "Roku" -> R.drawable.ic_roku
                        else -> R.drawable.ic_tv
                    }
                ),
                contentDescription = "Logo",
                modifier = Modifier.size(24.dp),
                tint = logoTint()
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
        // The AndroidTV name wins. Otherwise friendlyName is used, and a missing device or null
        // friendlyName yields an empty label rather than a crash.
        Text(
            text = androidTv?.name ?: device?.friendlyName.orEmpty(),
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold
        )
        // The weighted spacer takes all leftover width, which pushes the checkbox and action
        // buttons to the right edge.
        Spacer(modifier = Modifier.weight(1f))
        AnimatedVisibility(visible = selectionMode.value) {
            // The checkbox updates the same flag and reports the same way as a tap on the card, so
            // both controls show one state.
            Checkbox(
                checked = isChecked,
                onCheckedChange = {
                    isChecked = it
                    onSelect?.invoke(it)
                }
            )
        }
        // Rename and delete show only outside selection mode and only when onSelect is given, so a
        // card built without onSelect never offers them. The two AnimatedVisibility blocks are
        // never visible at the same time.
        AnimatedVisibility(visible = !selectionMode.value && onSelect != null) {
            Row {
                IconButton(onClick = { showRename = true }) {
                    Icon(imageVector = Icons.Default.Edit, contentDescription = stringResource(R.string.rename_title))
                }
                IconButton(onClick = { confirmDelete.value = true }) {
                    Icon(imageVector = Icons.Default.Delete, contentDescription = stringResource(R.string.delete))
                }
            }
        }
    }
}

/**
 * Shows a full-width dialog with an optional spinner and text field. Dismissing it and pressing
 * Cancel both call onRefreshClick, so that callback acts as close, and the caller must stop
 * composing this function to hide it.
 */
@Composable
fun refreshButton(
    enabled: Boolean = false,
    refreshing: Boolean = false,
    content: ((String) -> Unit)? = null,
    onRefreshClick: () -> Unit
) {
    // The title reflects enabled: the refresh text when true, the not-connected text when false.
    val titleRes = if (enabled)
        R.string.refresh_tv_devices
    else
        R.string.device_not_connected
    var typedText by remember { mutableStateOf("") }

    // usePlatformDefaultWidth = false lets fillMaxWidth span the window instead of the platform's
    // narrower dialog width.
    Dialog(
        onDismissRequest = onRefreshClick,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(10.dp))
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = stringResource(titleRes), fontSize = 16.sp)
            // Если refreshing = true, показываем маленький ProgressIndicator (спиннер)
            if (refreshing) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .padding(top = 8.dp)
                )
            }
            // The field and OK button appear only when content is given. OK passes the text
            // exactly as typed, empty included, and stays disabled while enabled is false.
            // typedText is remembered, so it survives recomposition while the dialog stays shown.
            if (content != null) {
                OutlinedTextField(
                    value = typedText,
                    onValueChange = { typedText = it }
                )
                Button(
                    onClick = { content(typedText) },
                    enabled = enabled
                ) {
                    Text(text = stringResource(android.R.string.ok))
                }
            }
            Button(onClick = onRefreshClick) {
                Text(text = stringResource(android.R.string.cancel))
            }
        }
    }
}

/**
 * Shows a title and an OK button that restarts the screen. The context must be a MainActivity,
 * because the cast throws otherwise.
 */
@Composable
fun showDialog(
    navController: NavController,
    title: String = stringResource(R.string.about_title),
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    val activity = context as MainActivity
    var restarting by remember { mutableStateOf(false) }
    if (restarting) {
        LoadingOverlay(restarting)
    }

    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .background(CardBackground, RoundedCornerShape(12.dp))
                .padding(16.dp)
        ) {
            Text(text = title, color = Color.White)
            // Order matters here. restarting is set first so LoadingOverlay can show, onDismiss
            // lets the caller hide this dialog, the back stack is popped, and only then is the
            // activity recreated.
            Button(
                onClick = {
                    restarting = true
                    onDismiss()
                    navController.popBackStack()
                    activity.recreate()
                }
            ) {
                Text(text = stringResource(android.R.string.ok))
            }
        }
    }
}

/** Asks before one remote is removed; [onConfirm] removes it. */
@Composable
fun DeleteDeviceDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Neither button closes the dialog by itself; the caller's flag does. Both onConfirm and
    // onDismiss must clear that flag, as tvDeviceCard does. A back press or an outside tap counts
    // as cancel.
    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .background(Color.White, RoundedCornerShape(10.dp))
                .padding(16.dp)
        ) {
            Text(text = stringResource(R.string.delete_style_header), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            Text(text = stringResource(R.string.delete_banner_success_hint), modifier = Modifier.padding(vertical = 8.dp))
            Row(modifier = Modifier.fillMaxWidth()) {
                Spacer(modifier = Modifier.weight(1f))
                Button(onClick = onDismiss) {
                    Text(text = stringResource(R.string.cancel))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Button(onClick = onConfirm) {
                    Text(text = stringResource(R.string.delete))
                }
            }
        }
    }
}

/** Asks for a new name; [onConfirm] gets the typed name. */
@Composable
fun RenameDeviceDialog(onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    // newName starts empty each time the dialog enters composition, so reopening it shows a blank
    // field, not the last name typed.
    var newName by remember { mutableStateOf("") }
    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .background(Color.White, RoundedCornerShape(10.dp))
                .padding(16.dp)
        ) {
            Text(text = stringResource(R.string.rename_title), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            OutlinedTextField(
                value = newName,
                onValueChange = { newName = it },
                singleLine = true,
                modifier = Modifier.padding(vertical = 8.dp)
            )
            Row(modifier = Modifier.fillMaxWidth()) {
                Spacer(modifier = Modifier.weight(1f))
                Button(onClick = onDismiss) {
                    Text(text = stringResource(R.string.cancel))
                }
                Spacer(modifier = Modifier.width(8.dp))
                // Save stays disabled while the name is empty or only whitespace, so "  " cannot
                // be saved. The name is passed untrimmed, so " Den " reaches onConfirm with its
                // spaces.
                Button(onClick = { onConfirm(newName) }, enabled = newName.isNotBlank()) {
                    Text(text = stringResource(R.string.rename_save))
                }
            }
        }
    }
}

/** The tint of the device logos. */
@Composable
fun logoTint(): Color = AppColors.Accent

/** A spinner over the screen while the activity restarts. */
@Composable
fun LoadingOverlay(visible: Boolean) {
    if (visible) {
        // The empty dismiss handler ignores back presses and outside taps. The spinner stays until
        // visible turns false or the composable leaves composition.
        Dialog(onDismissRequest = {}) {
            CircularProgressIndicator()
        }
    }
}

/** The dialogs of this file as the Roku search screen calls them. */
object TvComposables {
    /**
     * Forwards all four arguments to the top-level refreshButton. Unlike that function, this one
     * has no defaults, so each caller must pass every value.
     */
    @Composable
    fun refreshButton(
        enabled: Boolean,
        refreshing: Boolean,
        content: ((String) -> Unit)?,
        onRefreshClick: () -> Unit
    ) = app.ui.compose.refreshButton(enabled, refreshing, content, onRefreshClick)
}
