package app.device2

import android.util.Log
import app.actions.CountrySelectAction
import app.tvremote.session.TvRemoteSession
import com.example.smartremote.utils.ATVSSLContext
import com.google.protobuf.ByteString
import java.io.EOFException
import java.io.InputStream
import java.math.BigInteger
import java.security.MessageDigest
import java.security.interfaces.RSAPublicKey
import kotlinx.coroutines.launch
import pairing.Pairingmessage.PairingMessage
import pairing.Pairingmessage.PairingSecret

/**
 * Sends the pairing secret for the PIN the TV shows ([pin]) on the connection pairingHandshake
 * opened. The secret is SHA-256 over the client's and the TV's RSA modulus and exponent and the
 * PIN's last four hex digits (the TV checks it against the first two). On the TV's PairingSecretAck
 * the TV is saved and its remote session opened; [callback] gets whether the TV accepted the PIN.
 */
suspend fun connectTvRequest(connection: TvConnection, pin: String, callback: CountrySelectAction) {
    var paired = false
    try {
        val clientKey = ATVSSLContext.certificate?.publicKey as RSAPublicKey
        val serverKey = connection.serverPublicKey as RSAPublicKey
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(unsignedBytes(clientKey.modulus))
        digest.update(unsignedBytes(clientKey.publicExponent))
        digest.update(unsignedBytes(serverKey.modulus))
        digest.update(unsignedBytes(serverKey.publicExponent))
        digest.update(pin.trim().substring(2).chunked(2).map { it.toInt(16).toByte() }.toByteArray())
        val secret = digest.digest()
        val message =
            pairingMessage()
                .setPairingSecret(PairingSecret.newBuilder().setSecret(ByteString.copyFrom(secret)).build())
                .build()
                .toByteArray()
        val output = connection.outputStream!!
        output.write(byteArrayOf(message.size.toByte()))
        output.write(message)
        output.flush()
        // The TV's answers to the request, option and configuration come first.
        while (true) {
            val reply = readPairingMessage(connection.inputStream!!)
            if (reply.status != PairingMessage.Status.STATUS_OK) {
                Log.i("MainActivityPairing", "connectTvRequest: " + reply.status)
                break
            }
            if (reply.hasPairingSecretAck()) {
                paired = true
                break
            }
        }
    } catch (e: Exception) {
        Log.i("MainActivityPairing", "connectTvRequest: " + e.message)
    }
    if (paired) {
        connection.viewModel.appContainer.saveTv(connection.device)
        val session = TvRemoteSession(connection.device.ip, connection.sslContext)
        connection.session = session
        session.connectionListener = {}
        session.scope.launch { session.connect() }
    }
    callback(paired)
}

private fun unsignedBytes(value: BigInteger): ByteArray {
    val bytes = value.toByteArray()
    return if (bytes.size > 1 && bytes[0].toInt() == 0) bytes.copyOfRange(1, bytes.size) else bytes
}

/** One pairing message, preceded by its length in one byte, as pairingHandshake writes them. */
private fun readPairingMessage(input: InputStream): PairingMessage {
    val length = input.read()
    if (length < 0) throw EOFException("pairing connection closed")
    val bytes = ByteArray(length)
    var read = 0
    while (read < length) {
        val n = input.read(bytes, read, length - read)
        if (n < 0) throw EOFException("pairing connection closed")
        read += n
    }
    return PairingMessage.parseFrom(bytes)
}
