package app.room.sql

/**
 * The connection Room hands to the open delegate and to the DAO queries.
 */
typealias SqlConnection = androidx.sqlite.SQLiteConnection
