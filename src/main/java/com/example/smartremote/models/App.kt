/*
 * Pairs an integer image id with a name and content text.
 */
package com.example.smartremote.models

import androidx.annotation.Keep

@Keep
data class App(var image :Int,var name :String,var content : String)
