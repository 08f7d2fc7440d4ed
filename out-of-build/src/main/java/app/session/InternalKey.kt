/*
 * Wraps a string key; both equality and ordering follow the string value.
 */
package app.session

data class InternalKey(val value: String) : Comparable<InternalKey> {
    override fun compareTo(other: InternalKey): Int {
        return value.compareTo(other.value)
    }
}
