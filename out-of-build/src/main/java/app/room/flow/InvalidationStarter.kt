/*
 * Starts invalidation tracking by syncing the registry's observed tables.
 */
package app.room.flow

internal suspend fun TableRegistry.startInvalidation() {
    syncObservedTables()
}
