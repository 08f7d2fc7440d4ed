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
