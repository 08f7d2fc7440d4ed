/*
 * Records the key as an InternalKey in observedKeys, then starts its job.
 */
package app.session

class AddKeyJob(private val owner: SessionViewModel, private val key: String) {
    suspend fun run() {
        owner.observedKeys.add(InternalKey(key))

        owner.startJob(key)
    }
}
