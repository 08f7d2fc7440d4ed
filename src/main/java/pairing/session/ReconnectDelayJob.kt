/*
 * Waits one second, then starts a new connection attempt in the session's scope.
 */
package pairing.session

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReconnectDelayJob(private val session: TvRemoteSession) {
        suspend fun run() {
            delay(1000L)
            session.scope.launch { SessionPoller(session).run() }
        }
}
