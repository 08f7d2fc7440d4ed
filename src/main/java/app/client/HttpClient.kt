package app.client

import androidx.lifecycle.viewModelScope
import app.casting.QuietShutdownCoroutine
import app.casting.RemoteViewModel
import app.casting.ShowErrorToast
import app.casting.ShowErrorToastOnMain
import app.requests.DeviceInfoParser
import app.requests.HttpRequest
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends one Roku ECP request over HTTP. With a parser the answer's body is read into what the
 * parser makes (the device info as a ThemeInfo); without one the body is null.
 */
class HttpClient(private val request: HttpRequest, private val parser: DeviceInfoParser?) {

    class Response(val code: Int, val body: Any?)

    private var connection: HttpURLConnection? = null

    /** Blocking; a failed connection or a status outside 2xx throws IOException. */
    fun execute(): Response {
        val conn = URL(request.url).openConnection() as HttpURLConnection
        connection = conn
        conn.connectTimeout = 5000
        conn.readTimeout = 5000
        conn.requestMethod = request.method
        if (request.method == "POST") {
            conn.doOutput = true
            conn.setFixedLengthStreamingMode(0)
            conn.outputStream.close()
        }
        val code = conn.responseCode
        if (code !in 200..299) throw IOException("HTTP $code from ${request.url}")
        val text = conn.inputStream.bufferedReader().use { it.readText() }
        return Response(code, parser?.parse(request, text))
    }

    /** Sends a key on IO; a failure shows its message as a toast. */
    suspend fun sendButton(vm: RemoteViewModel) {
        try {
            withContext(Dispatchers.IO) { execute() }
        } catch (e: Exception) {
            coroutines.Launcher.launch(vm.viewModelScope, Dispatchers.Main, ShowErrorToast(vm, e, null), 2)
        } finally {
            coroutines.Launcher.launch(vm.viewModelScope, Dispatchers.IO, QuietShutdownCoroutine(this, null), 2)
        }
    }

    /** Sends a typed character on IO; a failure shows its message as a toast. */
    suspend fun sendLitButton(vm: RemoteViewModel) {
        try {
            withContext(Dispatchers.IO) { execute() }
        } catch (e: Exception) {
            coroutines.Launcher.launch(vm.viewModelScope, Dispatchers.Main, ShowErrorToastOnMain(vm, e, null), 2)
        } finally {
            coroutines.Launcher.launch(vm.viewModelScope, Dispatchers.IO, QuietShutdownCoroutine(this, null), 2)
        }
    }

    fun shutdown() {
        connection?.disconnect()
    }
}
