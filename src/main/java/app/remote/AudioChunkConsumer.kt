package app.remote

import android.util.Log
import app.casting.MainViewModel2 as MainViewModel
import app.flow.a
import app.effects.DisposeCallback
import app.voice.MultiHandler
import com.google.protobuf.ByteString
import okio.ByteString.Companion.toByteString
import remote.Remotemessage.RemoteMessage
import remote.Remotemessage.RemoteVoicePayload

/**
 * Selected by caseIndex: 0 returns a DisposeCallback, 1 expects a String, 2 an Int, any other
 * value a ByteArray. An argument of another type makes the cast throw ClassCastException.
 */
class AudioChunkConsumer  (private val controller: MultiHandler, private  val caseIndex:Int) : (Any?) -> Any? {
    override fun invoke(o:Any?):Any? {
        val capturedController = controller
       return when (caseIndex) {
           0->{
               DisposeCallback(capturedController, 8)
           }
           1->{
               val quickMapClicked = o as String
               Log.i("Searching", "RemoteView: $quickMapClicked")
               val viewModel = capturedController.secondary as MainViewModel
               // This Android check must come before the plain "-5" test. Otherwise Android
               // devices would get sendKeyEvent(-5) instead of numeric key "67".
               if (viewModel.deviceTypeHolder.a.value == "Android" && quickMapClicked == "-5")
                   viewModel.sendNumericKey("67")
               else if (quickMapClicked == "-5")
                   viewModel.sendKeyEvent(-5)
               else {
                   // Device types other than "firetv" and "Android" send nothing here. A failing
                   // send is only logged, so a key press never throws to the caller.
                   try {
                       if (viewModel.deviceTypeHolder.a.value == "firetv") viewModel.pinConnection?.d(
                           quickMapClicked
                       )
                       else if (viewModel.deviceTypeHolder.a.value == "Android") viewModel.tvConnection?.session?.sendKey(
                           quickMapClicked
                       )
                   } catch (e: Exception) {
                       Log.i("ATVRemote", "buttonPressed: ${e.message}")
                   }
               }
               Unit
           }
           2->{
               val d = o as Int
               capturedController.onButtonPressed(d.toString())
               Log.i("TrackPAd", "NavigationGear: $d")
               Unit
           }
           else->{
               // The chunk is dropped without notice when the matching connection or session is
               // null.
               val voicePayload = o as ByteArray
               val viewModel = capturedController.secondary as MainViewModel
               if (viewModel.deviceTypeHolder.a.value == "firetv") {
                   // Fire TV: binary WebSocket frame
                   viewModel.pinConnection?.let { connection ->
                       val webSocket = (connection.g as Lazy<*>).value as okhttp3.WebSocket
                       // copyOf gives the wrapped bytes their own array, so later writes to
                       // voicePayload cannot alter them.
                       val byteString = voicePayload.copyOf().toByteString()
                       webSocket.send(byteString)
                   }
               } else {
                   // Android TV: protobuf voice payload over the remote session
                   val session = viewModel.tvConnection?.session
                   if (session != null) {
                       // Each chunk is tagged with the current session's id.
                       val msg = RemoteMessage.newBuilder()
                           .setRemoteVoicePayload(
                               RemoteVoicePayload.newBuilder()
                                   .setVoicePayload(
                                       ByteString.copyFrom(
                                           voicePayload
                                       )
                                   )
                                   .setSessionId(session.sessionId)
                                   .build()
                           )
                           .build()
                       Log.i("VoiceSession", "sendVoice: ${session.sessionId}")
                       session.sendMessage(msg)
                   }
               }
               Unit
           }
       }
    }
}
