/*
 * Pairs a country name and flag string with its language code.
 */
package com.example.smartremote.models

import androidx.annotation.Keep

@Keep
data class Country(val name: String, val flag: String, val langCode:String)
