/*
 * Runs the receive side of a TvRemoteSession. It reads length-prefixed protobuf messages from the
 * session's input stream and passes each one to handleMessage on this same thread. The loop stops
 * at the first IOException, which includes end of stream and protobuf parse errors.
 */
package pairing.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import remote.Remotemessage.RemoteMessage
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.EOFException
import java.io.IOException

class ReadMessagesJob(private val scope: CoroutineScope, private val client: TvRemoteSession) {
        fun run() {
            // Кэшируем inputStream в DataInputStream для удобного чтения
            val dataInputStream = DataInputStream(BufferedInputStream(client.inputStream))

            // This is checked once per message. A read that is blocked inside the stream only ends
            // when disconnect closes the socket.
            while (scope.isActive) {
                try {
                    // Парсим protobuf через DataInputStream
                    // Protobuf delimited форматсовместим с writeDelimitedTo() из JVM
                    // Формат: varint длины + данные protobuf
                    
                    // Читаем varint длину
                    var length = 0
                    var bytesRead = 0
                    var b: Int
                    do {
                        b = dataInputStream.read()
                        if (b == -1) throw EOFException("EOF while reading varint")
                        // Seven bits are taken per byte, lowest group first: the bytes 0xAC 0x02
                        // give 44 + (2 shl 7) = 300.
                        length = length or ((b and 0x7F) shl (bytesRead * 7))
                        bytesRead++
                        if ((b and 0x80) != 0 && bytesRead > 4) throw IOException("Varint too long")
                    } while ((b and 0x80) != 0)
                    // A fifth byte can shift a bit into the sign position, so a length that comes
                    // out negative is rejected here.
                    if (length < 0) throw IOException("Invalid message length")
                    
                    // Читаем данные protobuf
                    val data = readMessageBytes(dataInputStream, length)
                    
                    // Парсим protobuf из полученных данных
                    val message = RemoteMessage.parseFrom(data)
                    client.handleMessage(message)
                } catch (e: IOException) {
                    client.callbacks?.onError(e)
                    // After disconnect() has cancelled this read, the closed socket's exception
                    // must not schedule a second reconnect.
                    if (scope.isActive) client.disconnect()
                    break
                }
            }
        }

        private fun readMessageBytes(input: DataInputStream, length: Int): ByteArray {
            val chunk = ByteArray(8192)
            val out = ByteArrayOutputStream(minOf(length, chunk.size))
            var remaining = length
            while (remaining > 0) {
                // A read can return fewer bytes than requested, so the loop repeats until the full
                // length has arrived. A length of 0 skips the loop and returns an empty array.
                val n = input.read(chunk, 0, minOf(remaining, chunk.size))
                if (n == -1) throw EOFException("EOF while reading message")
                out.write(chunk, 0, n)
                remaining -= n
            }
            return out.toByteArray()
        }
}
