/*
 * Runs one query against the remotes table for a given ip, as a function object that takes a
 * connection. Kind 0 deletes the matching row and returns how many rows were removed. Kind 1
 * returns the first matching row as an AndroidTV or null. Other kinds return null. Each branch
 * closes the statements it prepares.
 */
package app.storage

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.example.smartremote.models.AndroidTV

class RemoteQueries (
    val ip: String,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * kind decides both the action and the type [connection] must have.
     */
    override fun invoke(connection: Any?): Any? {
        return when (kind) {
            0 -> {
                val db = connection as SQLiteConnection
                val stmt = db.prepare("DELETE FROM remotes WHERE ip = ?")
                try {
                    stmt.bindText(1, ip)
                    stmt.step()
                    // SELECT changes() reports the rows changed by the last statement on this
                    // connection; ip is the primary key of remotes, so the result is 0 or 1.
                    db.prepare("SELECT changes()").use { countStmt ->
                        countStmt.step()
                        countStmt.getLong(0).toInt()
                    }
                } finally {
                    stmt.close()
                }
            }

            1 -> {
                val db = connection as SQLiteConnection
                val stmt = db.prepare("SELECT * FROM remotes WHERE ip = ? LIMIT 1")
                try {
                    stmt.bindText(1, ip)
                    // Column indexes are looked up before step(), so a missing column throws even
                    // when no row matches the ip.
                    val ipIndex = getColumnIndexOrThrow(stmt, "ip")
                    val nameIndex = getColumnIndexOrThrow(stmt, "name")
                    val typeIndex = getColumnIndexOrThrow(stmt, "type")
                    if (stmt.step()) {
                        AndroidTV(
                            stmt.getText(ipIndex),
                            stmt.getText(nameIndex)
                        ).also {
                            it.type = stmt.getText(typeIndex)
                        }
                    } else {
                        null // Room expects a null if nothing is found
                    }
                } finally {
                    stmt.close()
                }
            }

            // Kind 2 (Firebase perf trace) and the text-merge branch of other kinds have no caller;
            // they are in out-of-build/src/main/java/app/storage/RemoteQueriesLibraryBranches.kt.
            else -> null
        }
    }
}
