/*
 * Holds one TLS session with a TV. SessionPoller fills in the socket and streams, and
 * ReadMessagesJob passes each incoming message to handleMessage. Outgoing messages go through send
 * onto a dispatcher that runs one send at a time. handleMessage answers configure, set-active and
 * voice-begin messages, and it stores the last IME batch edit so that sendText can copy its
 * counters. disconnect cancels the reader, closes the socket and launches a reconnect after one
 * second, so failed connections are retried in the session scope.
 */
package pairing.session

import android.annotation.SuppressLint
import android.os.Build
import android.util.Log
import app.casting.MainViewModel2
import callback.StateCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import remote.Remotemessage.RemoteConfigure
import remote.Remotemessage.RemoteDeviceInfo
import remote.Remotemessage.RemoteImeBatchEdit
import remote.Remotemessage.RemoteImeObject
import remote.Remotemessage.RemoteEditInfo
import remote.Remotemessage.RemoteMessage
import remote.Remotemessage.RemoteSetActive
import remote.Remotemessage.RemoteVoiceBegin
import java.io.InputStream
import java.io.OutputStream
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket

@SuppressLint("SuspiciousIndentation")
class TvRemoteSession(
    internal val host: String,
    internal val sslContext: SSLContext
) {
    /**
     * These are assigned by SessionPoller. Reading them before a connection succeeds throws, and
     * disconnect's empty catch absorbs that.
     */
    internal lateinit var sslSocket: SSLSocket
    internal lateinit var inputStream: InputStream
    internal lateinit var outputStream: OutputStream
    /**
     * SupervisorJob keeps a failed send, read or reconnect child from cancelling the other
     * children or the scope.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Keeps at most one SendMessageJob running at a time, so messages are never written
     * concurrently.
     */
    private val sendDispatcher = Dispatchers.IO.limitedParallelism(1)
    internal var readJob: Job? = null
    /**
     * Stays null until the TV sends its first batch edit; each later one replaces it.
     */
    private var lastImeBatchEdit: RemoteImeBatchEdit? = null
    var sessionId : Int = 0

    /**
     * Built by the connectionListener setter. Every use is null-checked, so events are dropped
     * while no listener is set.
     */
    var callbacks: StateCallback? = null


    /**
     * Runs on the read loop's thread. The when takes only the first branch whose check matches, so
     * a message with several fields set is handled once.
     */
    internal fun handleMessage(message: RemoteMessage) {
        when {
            message.hasRemoteConfigure() -> {
                callbacks?.let { cb ->
                    Log.i("MainViewModel", "onReady: ")
                    // The connected flag lives on the view model, not on this session, so
                    // reconnects after the first do not call onConnected again.
                    val viewModel = cb.viewModel as MainViewModel2
                    // Readiness is reported only once per view model
                    if (!viewModel.connected) {
                        cb.onConnected(true)
                        viewModel.connected = true
                    }
                }
                Log.i("MainActivityPairing", "handleMessage: ready")
            }

            message.hasRemoteSetActive() -> {
                Log.i("MainActivityPairing", "handleMessage: set active")
                // The reply uses the same constant that sendConfigure sends as code1.
                val response = RemoteMessage.newBuilder()
                    .setRemoteSetActive(
                        RemoteSetActive.newBuilder()
                            .setActive(622)
                            .build()
                    )
                    .build()
                send(response)
            }

            message.hasRemoteVoiceBegin() -> {
                Log.i("MainActivityPairing", "handleMessage: RemoteVoiceBegin "+message.remoteVoiceBegin.sessionId)
                // The TV's voice session id is stored and sent back unchanged in a
                // RemoteVoiceBegin.
                sessionId = message.remoteVoiceBegin.sessionId
                Log.i("VoiceSession", "activateVoice: $sessionId")
                val response = RemoteMessage.newBuilder()
                    .setRemoteVoiceBegin(
                        RemoteVoiceBegin.newBuilder()
                            .setSessionId(sessionId)
                            .build()
                    )
                    .build()
                send(response)
            }

            // This is only logged; sessionId keeps its last value.
            message.hasRemoteVoiceEnd() -> {
                Log.i("MainActivityPairing", "handleMessage: RemoteVoiceEnd")

            }

            message.hasRemoteImeBatchEdit() -> {
                Log.i("MainActivityPairing", "handleMessage: RemoteImeBatchEdit here 111")
                // Nothing is sent back here. sendText reads this later for its counters.
                lastImeBatchEdit = message.remoteImeBatchEdit
            }
            message.hasRemoteSetVolumeLevel() -> {
                    val msg = message.remoteSetVolumeLevel

                    // The volume is logged only when a callback is set.
                    val volume = VolumeLevel(
                        level = msg.volumeLevel,
                        maxLevel = msg.volumeMax,
                        muted = msg.volumeMuted
                    )

                    callbacks?.let {
                        Log.i("MainViewModel", "onVolumeChanged: $volume")
                    }

                }


            else -> {
                // Игнорируем остальные сообщения
            }
        }
    }

    /**
     * Exceptions from cancel or close are swallowed. That includes an uninitialized sslSocket when
     * connect failed before creating it, so the reconnect is still launched.
     */
    fun disconnect() {
        try {
            readJob?.cancel()
            // Closing the socket is what makes a read blocked in ReadMessagesJob throw, because
            // cancelling the job does not interrupt a blocking read.
            sslSocket.close()
        } catch (e: Exception) {}
        // The delay runs in the session scope, so the caller's thread is not held for the second.
        scope.launch { ReconnectDelayJob(this@TvRemoteSession).run() }
    }

    internal fun sendConfigure() {
        // The phone's Build fields describe this device to the TV.
        val model = Build.MODEL
        val manufacturer = Build.MANUFACTURER
        val androidVersion = Build.VERSION.RELEASE

        val configure = RemoteMessage.newBuilder()
            .setRemoteConfigure(
                RemoteConfigure.newBuilder()
                    .setCode1(622)
                    .setDeviceInfo(
                        RemoteDeviceInfo.newBuilder()
                            .setModel(model)
                            .setVendor(manufacturer)
                            .setUnknown1(1)
                            .setUnknown2(androidVersion)
                            .setPackageName("androidtv-remote")
                            .setAppVersion("1.0.0")
                            .build()
                    )
                    .build()
            )
            .build()
        // The message is only queued here. SessionPoller launches the read loop right after this
        // returns, possibly before the configure message has been written.
        send(configure)
    }

        fun send(message: RemoteMessage) {
            // Returns at once. Write errors reach callbacks, not the caller. One writer at a time,
            // in the order of the calls.
            scope.launch(sendDispatcher) { SendMessageJob(message, this@TvRemoteSession).run() }
        }

    fun sendText(text: String) {
        // Both counters stay 0 if the TV has not sent a batch edit yet.
        var imeCounter = 0
        var fieldCounter = 0
        val b = lastImeBatchEdit
            // Используем значения из полученного сообщения
            if(b!=null) {
                imeCounter = b.imeCounter
                fieldCounter = b.fieldCounter
                Log.i("MainActivityPairing", "remote batch is not empty")
            }
            Log.i("MainActivityPairing", "sendText: $text")
        // The cursor is placed on the last character. For "abc", start and end are both 2; for an
        // empty string, both are -1.
        val idx = text.length - 1

        val textFieldStatus = RemoteImeObject.newBuilder()
            .setStart(idx)
            .setEnd(idx)
            .setValue(text)
            .build()

        // The value is the whole text, so each call sends the field's full contents rather than a
        // single keystroke.
        val editInfo = RemoteEditInfo.newBuilder()
            .setInsert(0)
            .setTextFieldStatus(textFieldStatus)
            .build()

        // The counters are sent back exactly as received. lastImeBatchEdit is not updated here, so
        // repeated calls reuse the same pair until the TV sends a new batch edit.
        val newBatchEdit = RemoteImeBatchEdit.newBuilder()
            .setImeCounter(imeCounter)
            .setFieldCounter(fieldCounter)
            .addEditInfo(editInfo)
            .build()

        val message = RemoteMessage.newBuilder()
            .setRemoteImeBatchEdit(newBatchEdit)
            .build()
        Log.i("MainActivityPairing", "sendText message: $message")

        send(message)
    }

    /** The view model of the TvConnection that holds this session (set by TvConnection.session). */
    internal var owner: Any? = null

    /** Called with true once the TV has answered the configure message. */
    var connectionListener: ((Boolean) -> Unit)? = null
        set(value) {
            field = value
            // owner is read at this moment, so owner must be assigned before the listener. Setting
            // the listener to null also clears callbacks.
            callbacks = value?.let { StateCallback(owner, it) }
        }

    /** Opens the TLS connection to port 6466, sends the configure message and starts reading. */
    fun connect() {
        // Runs on the caller's thread, including the TLS handshake. Only the read loop and the
        // sends move to the scope.
        SessionPoller(this).run()
    }

    /** Typed text (the keyboard's whole text) goes to the TV's focused field. */
    fun sendKey(text: String) {
        sendText(text)
    }

    fun sendMessage(message: RemoteMessage) {
        // Goes through the same queue as every other message, so errors reach the callbacks and
        // not the caller.
        send(message)
    }
}
