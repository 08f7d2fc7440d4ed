package app.room.flow

import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

internal suspend fun TableRegistry.setupTableObserver(
    tableIds: IntArray,
    tableNames: Array<String>,
    collector: p6.i_2<Set<String>>
) {
    val tracker = observedTables
    val lock = tracker.lock as ReentrantLock // Cast for directly accessible internal fields

    var needsSync = false
    lock.lock()
    try {
        val tableObservers = tracker.observerCounts as LongArray // Cast for directly accessible internal fields
        for (tableId in tableIds) {
            // Post-increment returns the old count, so 0 means this table has just gained its
            // first observer.
            val previousCount = tableObservers[tableId]++
            if (previousCount == 0L) {
                needsSync = true
                tracker.pendingSync = true
            }
        }
    } finally {
        lock.unlock()
    }
    // The sync runs after unlocking, because a suspending call may resume on another thread, and
    // that thread could not release the lock.
    try {
    if (needsSync) {
        // A table got its first observer: sync on the database's context
        withContext(K7.d_2.A(database, false)) { startInvalidation() }
    }

        invalidatedTableIds.collect(
            TableChangeCollector(
                previousVersions = Ref.ObjectRef<IntArray?>(),
                collector = collector,
                tableNames = tableNames,
                tableIds = tableIds
            )
        )
    } finally {
        // The finally block also runs on cancellation, or when the sync fails, so counts always
        // drop again. Reaching zero only flags a pending sync.
        lock.lock()
        try {
            val tableObservers = tracker.observerCounts as LongArray // Cast for directly accessible internal fields
            for (tableId in tableIds) {
                if (tableObservers[tableId]-- == 1L) {
                    tracker.pendingSync = true
                }
            }
        } finally {
            lock.unlock()
        }
    }
}
