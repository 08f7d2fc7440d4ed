package media

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object MediaTypes {
    /** String.toMediaType: the OkHttp media type [value] names. */
    @JvmStatic
    fun parse(value: String): MediaType = value.toMediaType()
}
