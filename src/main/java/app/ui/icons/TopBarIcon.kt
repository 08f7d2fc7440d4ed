package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** The back arrow of the screens' top rows. */
val TopBarIcon: ImageVector
    get() = Icons.AutoMirrored.Filled.ArrowBack
