package app.storage

import androidx.room.RoomDatabase
import com.example.smartremote.models.AndroidTV
import kotlinx.coroutines.flow.Flow

/**
 * The DAO of the remotes table. AppDatabase_Impl.getDao() builds AppContainer_Impl on first use.
 */
interface AppContainer {
    /**
     * The database the queries below run on.
     */
    val database: RoomDatabase

    /**
     * INSERT OR REPLACE: a TV whose ip is already stored replaces that row.
     */
    suspend fun saveTv(androidTV: AndroidTV)

    /**
     * DELETE FROM remotes WHERE ip = ?; gives the number of rows removed (0 or 1).
     */
    suspend fun deleteTv(ip: String): Int

    /**
     * SELECT * FROM remotes WHERE ip = ? LIMIT 1; null when the ip is not stored. Blocking.
     */
    fun getTv(ip: String): AndroidTV?

    /**
     * SELECT * FROM remotes, emitted again after every change to the table.
     */
    fun getAllTvs(): Flow<List<AndroidTV>>
}
