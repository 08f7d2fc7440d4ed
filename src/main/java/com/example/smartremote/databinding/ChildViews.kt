package com.example.smartremote.databinding

import android.view.View
import androidx.viewbinding.ViewBindings

/** The view lookup the native ad binding calls. */
object ChildViews {
    /** ViewBindings.findChildViewById: the view with [id] below [rootView], or null. */
    @JvmStatic
    fun find(id: Int, rootView: View): View? = ViewBindings.findChildViewById(rootView, id)
}
