package app.room.flow

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection

/**
 * Room's open delegate (schema version and identity hashes) as RoomSchemaCallback extends it; its
 * validateSchema is Room's onValidateSchema.
 */
abstract class SchemaDelegate(version: Int, identityHash: String, legacyIdentityHash: String) :
    RoomOpenDelegate(version, identityHash, legacyIdentityHash) {

    abstract fun validateSchema(connection: SQLiteConnection): ValidationResult

    final override fun onValidateSchema(connection: SQLiteConnection): ValidationResult = validateSchema(connection)
}
