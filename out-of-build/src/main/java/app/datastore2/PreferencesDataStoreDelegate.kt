/*
 * Holds a store name, a DataProducer, a Context-to-migrations function and a v_2 scope, plus a
 * volatile cached d_2 and a lock object.
 */
package app.datastore2

import Q1.d_2
import android.content.Context
import app.datastore.DataProducer
import d6.a_2
import m6.v_2

class PreferencesDataStoreDelegate(
    private val name: String,
    private val serializer: DataProducer,
    private val produceMigrations: (Context) -> Any,
    private val scope: v_2,
) : a_2 {
    @Volatile
    private var cachedDataStore: d_2? = null
    private val lock = Any()
}
