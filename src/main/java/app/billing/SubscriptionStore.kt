/*
 * Gives every Context one shared Preferences DataStore named "subscriptions", run on an IO scope
 * whose SupervisorJob keeps one failed child from cancelling the others.
 */
package app.billing

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = "subscriptions",
    scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
)
