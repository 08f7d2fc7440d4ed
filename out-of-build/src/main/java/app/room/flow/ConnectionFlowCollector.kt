/*
 * Runs the registry's invalidation refresh on a database connection, returning its result.
 */
package app.room.flow

import app.room.connection.DatabaseConnection

internal suspend fun TableRegistry.runOnConnection(connection: DatabaseConnection): Any? =
    refreshInvalidation(connection)
