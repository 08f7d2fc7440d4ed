/*
 * Flow that picks its behavior from a numeric mode and wraps the downstream collector around the
 * argument before collecting upstream.
 */
package app.billing

import app.flow.CollectorWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowOperator : Flow<Any?> {

    private val mode: Int
    private val argument: Any?
    private val upstream: Flow<Any?>

    constructor(upstream: Flow<Any?>, argument: Any?, mode: Int) {
        this.mode = mode
        this.upstream = upstream
        this.argument = argument
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Only mode 0 collects anything. Any other mode completes at once without emitting, and
        // mode 0 needs the argument to be a PairingHeader.
        when (mode) {
            0 -> upstream.collect(CollectorWrapper(2, collector, argument as PairingHeader))
        }
    }
}
