package app.remote

/**
 * Every kind does the same read, and the result is always null.
 */
class ListIndexLambda(private val items: List<Any?>, private val kind: Int) : (Int) -> Any? {
    // Only reads the item at the index (out-of-range indices throw) and yields no value
    override operator fun invoke(index: Int): Any? {
        when (kind) {
            0 -> items[index]
            1 -> items[index]
            2 -> items[index]
            else -> items[index]
        }
        return null
    }
}
