package app.billing

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow

/** The billing repository: the premium flag kept in the "subscriptions" DataStore. */
class PairingHeader(val context: Context) {

    val enabledKey = booleanPreferencesKey("premium_enabled")

    /** Whether the user is premium; false until a purchase or a restore sets it. */
    @Suppress("UNCHECKED_CAST")
    val premiumFlow: Flow<Boolean> = FlowOperator(context.dataStore.data as Flow<Any?>, this, 0) as Flow<Boolean>

    suspend fun setEnabled(enabled: Boolean) {
        context.dataStore.edit(PreferenceSetterCoroutine(this, enabled))
    }
}

typealias BillingRepository = PairingHeader
