package app.voice

import android.util.Log
import bytes.ByteString2
import http.HttpResponse
import http.WebSocket
import listeners.AdClickTracker
import sockets.WebSocketSession

class VoiceWebSocketListener : AdClickTracker() {
    override fun onOpen(webSocket: WebSocket, response: HttpResponse) {
        Log.i("VoiceCommand", "onOpen: ")
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        Log.i("VoiceCommand", "onMessage: $text")
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString2) {
        Log.i("VoiceCommand", "onMessage: ")
    }

    override fun onFailure(webSocket: WebSocketSession, t: Throwable, response: HttpResponse?) {
        Log.i("VoiceCommand", "onFailure: $t")
    }
}
