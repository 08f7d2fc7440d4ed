package app.result

import androidx.room.util.dropFtsSyncTriggers as roomDropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection

/**
 * Room's schema helpers under the name RoomSchemaCallback calls them by.
 */
object ResultKt {
    fun dropFtsSyncTriggers(connection: SQLiteConnection) {
        roomDropFtsSyncTriggers(connection)
    }
}
