package com.example.smartremote.data

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import app.storage.AppContainer

/**
 * Room database, version 5: table remotes (AndroidTV) and table language (Country), schema in
 * RoomSchemaCallback. Room.databaseBuilder finds AppDatabase_Impl by its name.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun getDao(): AppContainer

    /**
     * RoomSchemaCallback.onOpen runs outside this class, where Room's protected
     * internalInitInvalidationTracker cannot be called.
     */
    fun initInvalidationTracker(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }
}
