// Branches of src/main/java/app/storage/RemoteQueries.kt (kind 2 and the else branch) and the imports
// only they used, moved here unchanged: nothing in the app builds a RemoteQueries of those kinds.
// Not a compilable file: the branches stood inside RemoteQueries.invoke's `when (kind)`.

import app.graphics.TextMerger
import app.perf.TraceHolder
import app.state.StateSnapshot
import app.text.PairingHeader
import com.google.firebase.perf.FirebasePerformance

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
