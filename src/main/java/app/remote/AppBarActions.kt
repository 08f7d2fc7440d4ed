package app.remote

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** The top bar's action while selecting: a delete button that opens the dialog [dialogState] drives. */
@Composable
fun AppBarActions(dialogState: MutableState<Boolean>) {
    IconButton(onClick = { dialogState.value = true }) {
        Icon(Icons.Filled.Delete, contentDescription = null)
    }
}
