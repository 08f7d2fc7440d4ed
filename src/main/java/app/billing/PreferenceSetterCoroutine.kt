/*
 * Suspend function object for DataStore edits that writes the enabled flag under the header's
 * enabledKey in the mutable preferences.
 */
package app.billing

import androidx.datastore.preferences.core.MutablePreferences

internal class PreferenceSetterCoroutine(
    private val header: PairingHeader,
    private val enabled: Boolean
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(value: MutablePreferences) {
        val mutablePreferences = value
        mutablePreferences[header.enabledKey] = enabled
    }
}
