package com.bumptech.glide

import android.view.View
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.viewbinding.ViewBindings

/** Library helpers under the name the app's compiled code calls them by. */
object c_2 {
    /** ViewBindings.findChildViewById: the view with [id] below [rootView], or null. */
    @JvmStatic
    fun o(id: Int, rootView: View): View? = ViewBindings.findChildViewById(rootView, id)

    /** The delete icon (material-icons' Icons.Filled.Delete). */
    @JvmStatic
    fun p(): ImageVector = Icons.Filled.Delete
}
