package pairing.session

import android.util.Log
import remote.Remotemessage.RemoteMessage
import java.io.IOException

class SendMessageJob(private val message: RemoteMessage, private val client: TvRemoteSession) {
        fun run(){
            try {
                // Writes a varint length prefix before the message body, which is the framing
                // ReadMessagesJob parses.
                // One message at a time: a long message goes out in several writes.
                synchronized(client) {
                message.writeDelimitedTo(client.outputStream)
                client.outputStream.flush()
                }
            } catch (e: IOException) {
                Log.i("MainActivityPairing", "sendMessage: "+e.message)
                client.callbacks?.onError(e)
            }
            catch (e: Exception) {
                Log.i("MainActivityPairing", "sendMessage: "+e.message)
                client.callbacks?.onError(e)
            }
        }
}
