package com.bumptech.glide

import android.view.View
import androidx.viewbinding.ViewBindings

/** The view lookup the native ad binding calls. */
object c_2 {
    /** ViewBindings.findChildViewById: the view with [id] below [rootView], or null. */
    @JvmStatic
    fun o(id: Int, rootView: View): View? = ViewBindings.findChildViewById(rootView, id)
}
