/*
 * Describes a media item by id, label, uri, path, album label and MIME type.
 */
package com.example.smartremote.models

import android.net.Uri
import androidx.annotation.Keep

@Keep
data class Media(
    val id: Long = 0,
    val label: String,
    val uri: Uri,
    val path: String,
    val albumLabel: String,
    val mimeType: String
) {
    /**
     * Prints only id, path and MIME type, while equals still compares all six fields.
     */
    override fun toString(): String {
        return "$id, $path, $mimeType"
    }
}
