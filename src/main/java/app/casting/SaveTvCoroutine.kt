package app.casting

import com.example.smartremote.models.AndroidTV

suspend fun IrTransmitViewModel.saveTv(
    tvName: String
) {
    // Brand is the text after the first "_" with ".txt" removed, e.g. "remote_acme.txt" → "acme".
    // With no "_", the whole name is used.
    repository.saveTv(
        androidTV = AndroidTV(
            name = tvName,
            brand = tvName.substringAfter("_").replace(".txt", ""),
            connection = "IR"
        )
    )
}

/**
 * The IR remote as a remotes row: keyed (ip) by its code file's name, which "irRemote/{ip}/{flag}"
 * opens again; shown under the brand; type "IR".
 */
private fun AndroidTV(name: String, brand: String, connection: String) =
    AndroidTV(ip = name, name = brand, type = connection)
