package app.room.info

import androidx.room.util.TableInfo

/**
 * read(connection, table) reads a table's columns, foreign keys and indices from the open database.
 */
typealias TableInfoReader = TableInfo.Companion
