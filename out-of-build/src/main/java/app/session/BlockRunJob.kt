/*
 * Runs the stored suspend block inside whichever coroutine calls run.
 */
package app.session

class BlockRunJob(private val block: suspend () -> Unit) {
    suspend fun run() {
        block.invoke()
    }
}
