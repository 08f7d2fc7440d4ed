package app.room.info

import androidx.room.util.TableInfo

typealias Column = TableInfo.Column

/**
 * RoomSchemaCallback's argument order: primary key position, name, type, default value, not null,
 * created from. Room's constructor takes name, type, not null, primary key position, default value,
 * created from.
 */
fun Column(
    primaryKeyPosition: Int,
    name: String,
    type: String,
    defaultValue: String?,
    notNull: Boolean,
    createdFrom: Int,
): Column = TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
