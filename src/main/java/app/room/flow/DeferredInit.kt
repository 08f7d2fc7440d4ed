package app.room.flow

import androidx.room.RoomDatabase
import app.storage.AppContainer
import app.storage.AppContainer_Impl

/**
 * The initializer of AppDatabase_Impl's lazy DAO; kind 8, the only one, builds AppContainer_Impl.
 */
class DeferredInit(private val database: RoomDatabase, kind: Int) : () -> AppContainer {
    override fun invoke(): AppContainer = AppContainer_Impl(database)
}
