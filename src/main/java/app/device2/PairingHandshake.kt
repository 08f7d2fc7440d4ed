/*
 * Opens a TLS socket to the TV's port 6467 and records the server's public key and the socket's
 * streams on the TvConnection. It then sends the pairing request, options and configuration in
 * that order. owner.sslContext must be set before the call.
 */
package app.device2

import javax.net.ssl.SSLSocket

fun pairingHandshake(owner: TvConnection) {
            val sslSocketFactory = owner.sslContext.socketFactory
            val sslSocket =
                sslSocketFactory.createSocket(owner.device.ip, 6467) as SSLSocket

            sslSocket.startHandshake()
            owner.serverPublicKey = sslSocket.session.peerCertificates[0].publicKey
            owner.outputStream = sslSocket.outputStream
            owner.inputStream = sslSocket.inputStream
            // each message is preceded by its length as a single byte
            owner.outputStream?.write(byteArrayOf(owner.pairingRequest.size.toByte()))
            owner.outputStream?.write(owner.pairingRequest)
            owner.outputStream?.write(byteArrayOf(owner.pairingOptions.size.toByte()))
            owner.outputStream?.write(owner.pairingOptions)
            owner.outputStream?.write(byteArrayOf(owner.pairingConfiguration.size.toByte()))
            owner.outputStream?.write(owner.pairingConfiguration)
}
