package state

/** App-wide flags. [resultReturned]: an activity the app started for a result has come back. */
object AppFlags {
    @JvmField
    var resultReturned = false
}
