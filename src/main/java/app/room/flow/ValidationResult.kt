package app.room.flow

import androidx.room.RoomOpenDelegate

typealias ValidationResult = RoomOpenDelegate.ValidationResult

/**
 * RoomSchemaCallback passes the message first and the verdict second; Room's constructor takes them
 * the other way round.
 */
fun ValidationResult(expectedFoundMsg: String?, isValid: Boolean): ValidationResult =
    RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg)
