/*
 * Chooses by mode between building a preferences wrapper and opening a WebSocket to the
 * connection's IP address on port 9090, with the stored token sent as a header.
 */
package app.voice

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Creates the [TvPreferences] for mode 0; any other mode opens the
 * voice-command WebSocket connection on the shared client.
 */
class VoiceClientFactory(val settings: FireTvConnection, val mode: Int) : () -> Any {

    override fun invoke(): Any {
        when (mode) {
            0 -> return TvPreferences(settings.context)
            else -> {
                // With no fire_tv value stored, token is null and toString sends the literal text
                // "null".
                val token = settings.preferences().getFireTvValue()
                val request = Request.Builder().apply {
                    url("wss://" + settings.ipAddress + ":9090/")
                    header("x-api-key", "YOUR_API_KEY")
                    header("x-client-token", token.toString())
                }
                val perfRequest = request.build()
                // A null client throws the same exception type that reading an unassigned lateinit
                // property would throw.
                val client = settings.client as OkHttpClient?
                    ?: throw UninitializedPropertyAccessException("lateinit property client has not been initialized")
                // newWebSocket returns at once and connects asynchronously, delivering events to a
                // new listener.
                return client.newWebSocket(perfRequest, VoiceWebSocketListener())
            }
        }
    }
}
