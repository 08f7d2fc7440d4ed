/*
 * Marks the owner resumed, counts down its latch, and starts a job for every observed key.
 */
package app.session

class ReleaseKeysJob(private val owner: SessionViewModel) {
    fun run() {
        owner.resumed = true
        owner.stateProvider = { false }
        owner.latchHolder.latch.countDown()
        for ((value) in owner.observedKeys.asIterable().toList()) {
            owner.startJob(value)
        }
    }
}
