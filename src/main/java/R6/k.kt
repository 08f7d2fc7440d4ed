package R6

import okio.ByteString
import okio.ByteString.Companion.toByteString

/** ByteString.of(bytes): the bytes as an okio ByteString. */
fun k(bytes: ByteArray): ByteString = bytes.toByteString()
