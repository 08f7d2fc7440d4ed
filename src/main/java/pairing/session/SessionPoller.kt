/*
 * Connects to the TV on the caller's thread. It opens the TLS socket, stores the socket and its
 * streams in the session, queues the configure message and launches the read loop. Any exception
 * along the way goes to the callbacks and then to disconnect, which schedules a retry.
 */
package pairing.session

import android.util.Log
import javax.net.ssl.SSLSocket
import kotlinx.coroutines.launch

class SessionPoller(private val client: TvRemoteSession) {

        fun run() {
            try {
                val sslSocket = client.sslContext.socketFactory?.createSocket(
                    client.host,
                    6466
                ) as SSLSocket
                client.sslSocket = sslSocket
                sslSocket.startHandshake()
                // The streams are stored before sendConfigure because SendMessageJob writes
                // through client.outputStream.
                client.inputStream = sslSocket.inputStream
                client.outputStream = sslSocket.outputStream

                // Отправляем RemoteConfigure сначала
                client.sendConfigure()

                // Запускаем чтение сообщений
                client.readJob = client.scope.launch {
                    ReadMessagesJob(this, client).run()
                }

            } catch (e: Exception){
                Log.i("MainActivityPairing", "start: "+e.message)
                client.callbacks?.onError(e)
                client.disconnect()
            }
        }
}
