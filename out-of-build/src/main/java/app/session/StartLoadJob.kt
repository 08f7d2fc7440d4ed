/*
 * Runs RemoveEntryCoroutine for the key within the l0_2.c coroutine context.
 */
package app.session

import kotlinx.coroutines.withContext
import m6.l0_2

class StartLoadJob(private val owner: SessionViewModel, private val key: String?) {
    suspend fun run() = withContext(l0_2.c) {
        RemoveEntryCoroutine(owner, key).run()
    }
}
