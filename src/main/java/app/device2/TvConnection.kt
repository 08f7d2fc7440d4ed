/*
 * Holds one Android TV's pairing state: three serialized pairing messages built once at
 * construction, the TLS streams and server key that pairingHandshake fills in, and the remote
 * session set once connectTvRequest succeeds. startPairing runs the handshake on the IO dispatcher
 * in the view model's scope, so the work ends with the view model. connectTvRequest has to come
 * after the handshake, since it reads serverPublicKey and both streams.
 */
package app.device2

import android.os.Build
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.casting.MainViewModel2
import app.tvremote.session.TvRemoteSession
import com.example.smartremote.models.AndroidTV
import java.io.InputStream
import java.io.OutputStream
import java.security.PublicKey
import javax.net.ssl.SSLContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pairing.Pairingmessage.PairingConfiguration
import pairing.Pairingmessage.PairingEncoding
import pairing.Pairingmessage.PairingMessage
import pairing.Pairingmessage.PairingOption
import pairing.Pairingmessage.PairingRequest
import pairing.Pairingmessage.RoleType

/**
 * One Android TV: pairing over TLS on port 6467 (pairingHandshake, then connectTvRequest with the PIN
 * the TV shows) and, once paired, its remote session on port 6466.
 */
class TvConnection(val viewModel: MainViewModel2, val sslContext: SSLContext, val device: AndroidTV) {

    /** The TV's certificate key, read by pairingHandshake; part of the pairing secret. */
    var serverPublicKey: PublicKey? = null

    /**
     * pairingHandshake sets this stream and leaves it open; connectTvRequest writes the PIN secret
     * on it and reads the TV's replies from inputStream.
     */
    var outputStream: OutputStream? = null

    var inputStream: InputStream? = null

    var session: TvRemoteSession? = null
        set(value) {
            field = value
            // Setting a session also points its owner at the view model; a null value clears the
            // field and leaves no owner to set.
            value?.owner = viewModel
        }

    /** The pairing messages pairingHandshake writes, each serialized. */
    val pairingRequest: ByteArray =
        pairingMessage()
            .setPairingRequest(
                PairingRequest.newBuilder()
                    .setServiceName("atvremote")
                    .setClientName(Build.MODEL ?: "Smart Remote")
                    .build()
            ).build().toByteArray()

    /**
     * The option and the configuration both use hexadecimal symbols of length 6, matching the
     * six-character PIN whose last four hex digits go into the secret.
     */
    val pairingOptions: ByteArray =
        pairingMessage()
            .setPairingOption(
                PairingOption.newBuilder()
                    .addInputEncodings(hexEncoding())
                    .setPreferredRole(RoleType.ROLE_TYPE_INPUT)
                    .build()
            ).build().toByteArray()

    val pairingConfiguration: ByteArray =
        pairingMessage()
            .setPairingConfiguration(
                PairingConfiguration.newBuilder()
                    .setEncoding(hexEncoding())
                    .setClientRole(RoleType.ROLE_TYPE_INPUT)
                    .build()
            ).build().toByteArray()

    /** Opens the pairing connection; the TV then shows its PIN. */
    fun startPairing() {
        // Handshake failures are only logged. Any field not yet set stays null, so a later
        // connectTvRequest throws inside its try and reports false to its callback.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            try {
                pairingHandshake(this@TvConnection)
            } catch (e: Exception) {
                Log.i("MainActivityPairing", "startPairing: " + e.message)
            }
        }
    }
}

/**
 * Every pairing message carries protocol version 2 and status OK; each caller then adds its one
 * payload.
 */
internal fun pairingMessage(): PairingMessage.Builder =
    PairingMessage.newBuilder()
        .setProtocolVersion(2)
        .setStatus(PairingMessage.Status.STATUS_OK)

private fun hexEncoding(): PairingEncoding =
    PairingEncoding.newBuilder()
        .setType(PairingEncoding.EncodingType.ENCODING_TYPE_HEXADECIMAL)
        .setSymbolLength(6)
        .build()
