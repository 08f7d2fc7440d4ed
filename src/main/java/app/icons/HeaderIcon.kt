package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** The back arrow at the start of a screen's header. */
fun headerIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
