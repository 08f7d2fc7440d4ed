package app.bytes

import okhttp3.internal.checkOffsetAndCount

object RangeCheck {
    /** OkHttp's checkOffsetAndCount: throws when [offset] and [count] leave an array of [arrayLength]. */
    @JvmStatic
    fun verify(arrayLength: Long, offset: Long, count: Long) = checkOffsetAndCount(arrayLength, offset, count)
}
