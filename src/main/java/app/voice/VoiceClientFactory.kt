package app.voice

import androidx.appcompat.widget.t1_2
import http.HttpClient
import http.HttpRequestBuilder
import requests.PerfRequest

/**
 * Creates the [TvPreferences] for mode 0; any other mode opens the
 * voice-command WebSocket connection on the shared client.
 */
class VoiceClientFactory(val settings: t1_2, val mode: Int) : () -> Any {

    override fun invoke(): Any {
        when (mode) {
            0 -> return TvPreferences(settings.a)
            else -> {
                val token = settings.f().getFireTvValue()
                val request = HttpRequestBuilder(0).apply {
                    url("wss://" + settings.b + ":9090/")
                    header("x-api-key", "YOUR_API_KEY")
                    header("x-client-token", token.toString())
                }
                val perfRequest = PerfRequest(request)
                val client = settings.c as HttpClient?
                    ?: throw UninitializedPropertyAccessException("lateinit property client has not been initialized")
                return client.newWebSocket(perfRequest, VoiceWebSocketListener())
            }
        }
    }
}
