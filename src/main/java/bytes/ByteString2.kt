package bytes

/** okio's ByteString under the name the Fire TV voice listener takes. */
typealias ByteString2 = okio.ByteString
