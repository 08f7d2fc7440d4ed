package app.flow

import app.billing.PairingHeader
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Kind 2 hands on the premium flag that each stored Preferences holds (false when unset). */
class CollectorWrapper(
    private val kind: Int,
    private val downstream: FlowCollector<Any?>,
    private val header: PairingHeader,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as Preferences)[header.enabledKey] ?: false)
    }
}
