/*
 * Tells Room how to build, drop and check a schema of two tables: remotes, keyed by ip, and
 * language, keyed by name. createAllTables also writes the identity hash row into
 * room_master_table. onOpen starts the database's invalidation tracker, and onPreMigrate drops FTS
 * sync triggers. validateSchema compares each table's expected TableInfo with the one read from
 * the connection and reports the first mismatch.
 */
package app.storage

import app.room.flow.SchemaDelegate
import app.room.flow.ValidationResult
import app.room.info.Column
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.example.smartremote.data.AppDatabase_Impl

/**
 * The first hash string passed to SchemaDelegate is the same one that createAllTables writes into
 * room_master_table.
 */
class RoomSchemaCallback(private val database: AppDatabase_Impl) : SchemaDelegate(5, "f20d54868d39942791108b729e802e5a", "3edaa46e3d53cee616a66baf12d075a8") {
    
    override fun createAllTables(connection: SQLiteConnection) {
        // ip is the primary key, so there is at most one remote per ip, and every column is NOT
        // NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `remotes` (`ip` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`ip`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `language` (`name` TEXT NOT NULL, `flag` TEXT NOT NULL, `langCode` TEXT NOT NULL, PRIMARY KEY(`name`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row with id 42, even if this runs again.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f20d54868d39942791108b729e802e5a')")
    }

    /**
     * Only the two entity tables are dropped; room_master_table stays in place.
     */
    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `remotes`")
        connection.execSQL("DROP TABLE IF EXISTS `language`")
    }

    override fun onCreate(connection: SQLiteConnection) {
    }

    override fun onOpen(connection: SQLiteConnection) {
        // This runs on every open, so Room's invalidation tracker is set up on each connection it
        // uses.
        database.initInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(
            connection
        )
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
    }

    override fun validateSchema(connection: SQLiteConnection): ValidationResult {

        // 1. Define the Expected Schema for `remotes`
        val remotesColumns = mutableMapOf<String, Column>()

        remotesColumns["ip"] = Column(1, "ip", "TEXT", null, true, 1)
        remotesColumns["name"] = Column(0, "name", "TEXT", null, true, 1)
        remotesColumns["type"] = Column(0, "type", "TEXT", null, true, 1)

        val remotesForeignKeys = mutableSetOf<TableInfo.ForeignKey>()
        val remotesIndices = mutableSetOf<TableInfo.Index>()
        // The empty sets mean the expected schema has no foreign keys and no indices.
        val remotesInfo = TableInfo("remotes", remotesColumns, remotesForeignKeys, remotesIndices)

        // 2. Read the Actual Schema for `remotes`
        val remotesExisting = TableInfo.read(connection, "remotes")

        // 3. Compare them
        if (remotesInfo != remotesExisting) {
            // Returning here means language is not checked when remotes differs; the message shows
            // both the expected and the found schema.
            return ValidationResult(
                "remotes(com.example.smartremote.models.AndroidTV).\n" +
                        " Expected:\n" + remotesInfo + "\n" +
                        " Found:\n" + remotesExisting, false
            )
        }

        // 4. Repeat for `language`
        val languageColumns = mutableMapOf<String, Column>()

        languageColumns["name"] = Column(1, "name", "TEXT", null, true, 1)
        languageColumns["flag"] = Column(0, "flag", "TEXT", null, true, 1)
        languageColumns["langCode"] = Column(0, "langCode", "TEXT", null, true, 1)

        val languageForeignKeys = mutableSetOf<TableInfo.ForeignKey>()
        val languageIndices = mutableSetOf<TableInfo.Index>()
        val languageInfo = TableInfo("language", languageColumns, languageForeignKeys, languageIndices)

        val languageExisting = TableInfo.read(connection, "language")

        // Equality compares the name, columns, foreign keys and indices, so a changed column type
        // or nullability fails here.
        if (languageInfo != languageExisting) {
            return ValidationResult(
                "language(com.example.smartremote.models.Country).\n" +
                        " Expected:\n" + languageInfo + "\n" +
                        " Found:\n" + languageExisting, false
            )
        }

        // If we get here, everything matches perfectly!
        return ValidationResult(null, true)
    }
}
