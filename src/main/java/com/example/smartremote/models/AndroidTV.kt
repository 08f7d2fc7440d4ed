/*
 * Describes a TV by IP, name, selection flag and type string.
 */
package com.example.smartremote.models

import androidx.annotation.Keep

@Keep
data class AndroidTV @JvmOverloads constructor(var ip: String, var name: String, var isChecked: Boolean = false,var type:String="Android")
