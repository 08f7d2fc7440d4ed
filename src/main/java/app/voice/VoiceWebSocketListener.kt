/*
 * Logs voice-command WebSocket events under the VoiceCommand tag: the connection opening, incoming
 * text and binary messages, and failures.
 */
package app.voice

import android.util.Log
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

class VoiceWebSocketListener : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        Log.i("VoiceCommand", "onOpen: ")
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        Log.i("VoiceCommand", "onMessage: $text")
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        // The binary payload itself is not printed; only its arrival is recorded.
        Log.i("VoiceCommand", "onMessage: ")
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        // The throwable is logged at info level, and no retry or reconnect is attempted here.
        Log.i("VoiceCommand", "onFailure: $t")
    }
}
