package app.storage

import app.datastore2.DialogHolder
import app.graphics.TextMerger
import app.perf.TraceHolder
import app.room.sql.SqlConnection
import app.state.StateSnapshot
import app.text.PairingHeader
import app.util.Callback
import com.example.smartremote.models.AndroidTV
import com.google.firebase.perf.FirebasePerformance

class RemoteQueries (
    val ip: String,
    val kind: Int
) : Callback {

    /**
     * kind decides both the action and the type p1 must have.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val db = p1 as SqlConnection
                val stmt = db.prepare("DELETE FROM remotes WHERE ip = ?")
                try {
                    stmt.bindText(1, ip)
                    stmt.step()
                    // changes() on the same connection counts the rows the DELETE just removed.
                    // Because ip is the primary key, this is 0 or 1.
                    db.prepare("SELECT changes()").use { countStmt ->
                        countStmt.step()
                        countStmt.getLong(0).toInt()
                    }
                } finally {
                    stmt.close()
                }
            }

            1 -> {
                val db = p1 as SqlConnection
                val stmt = db.prepare("SELECT * FROM remotes WHERE ip = ? LIMIT 1")
                try {
                    stmt.bindText(1, ip)
                    // Column indices are looked up before step() and reused when reading the row.
                    val ipIndex = DialogHolder.columnIndex(stmt, "ip")
                    val nameIndex = DialogHolder.columnIndex(stmt, "name")
                    val typeIndex = DialogHolder.columnIndex(stmt, "type")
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

            2 -> {
                val local = p1 as StateSnapshot
                // In this branch ip is a trace-name prefix, so "home" gives "home-StayTime".
                val trace = FirebasePerformance.startTrace(ip + "-StayTime")
                TraceHolder(trace, 5)
            }

            else -> {
                val stream = p1 as String
                if (PairingHeader.isBlank(stream)) {
                    // The longer string wins, and on a tie stream is kept: with ip "ab" and stream
                    // "   ", stream is returned.
                    if (stream.length < ip.length) ip else stream
                } else {
                    TextMerger.merge(ip, stream)
                }
            }
        }
    }
}
