package app.text

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/** okio's ByteString factories under the names the app calls. */
object ByteStrings {
    @JvmStatic
    fun encodeUtf8(text: String): ByteString = text.encodeUtf8()
}
