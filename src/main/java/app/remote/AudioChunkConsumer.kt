/*
 * Routes remote-control input to the connected TV, and caseIndex, fixed at construction, picks the
 * behaviour. Case 1 takes typed text, case 2 takes a navigation key code, and any other index
 * except 0 takes raw voice bytes. Case 0 ignores its argument and returns a DisposeCallback for
 * controller. The text and voice cases need controller.secondary to be a MainViewModel2. They read
 * its deviceTypeHolder and send through pinConnection for "firetv" or through tvConnection's
 * session.
 */
package app.remote

import android.util.Log
import app.casting.MainViewModel2
import app.effects.DisposeCallback
import app.voice.MultiHandler
import com.google.protobuf.ByteString
import okio.ByteString.Companion.toByteString
import remote.Remotemessage.RemoteMessage
import remote.Remotemessage.RemoteVoicePayload

class AudioChunkConsumer  (private val controller: MultiHandler, private  val caseIndex:Int) : (Any?) -> Any? {
    override fun invoke(argument:Any?):Any? {
       return when (caseIndex) {
           0->{
               DisposeCallback(controller, 8)
           }
           1->{
               val text = argument as String
               Log.i("Searching", "RemoteView: $text")
               val viewModel = controller.secondary as MainViewModel2
               // "-5" is handled before any text is sent: on "Android" it becomes numeric key
               // "67", and on every other device type it goes to sendKeyEvent(-5). The comparisons
               // are exact, so "android" would not match.
               if (viewModel.deviceTypeHolder.value == "Android" && text == "-5")
                   viewModel.sendNumericKey("67")
               else if (text == "-5")
                   viewModel.sendKeyEvent(-5)
               else {
                   // Text other than "-5" is sent only for "firetv" or "Android" and is dropped
                   // for any other device type. A null connection or session also skips the send,
                   // and exceptions thrown while sending are logged, not rethrown.
                   try {
                       if (viewModel.deviceTypeHolder.value == "firetv") viewModel.pinConnection?.sendText(
                           text
                       )
                       else if (viewModel.deviceTypeHolder.value == "Android") viewModel.tvConnection?.session?.sendKey(
                           text
                       )
                   } catch (e: Exception) {
                       Log.i("ATVRemote", "buttonPressed: ${e.message}")
                   }
               }
               Unit
           }
           2->{
               val keyCode = argument as Int
               // The Int is passed on as its decimal string, so 19 becomes "19".
               controller.onButtonPressed(keyCode.toString())
               Log.i("TrackPAd", "NavigationGear: $keyCode")
               Unit
           }
           else->{
               val voicePayload = argument as ByteArray
               val viewModel = controller.secondary as MainViewModel2
               // Any device type other than "firetv" takes the protobuf path, not only "Android".
               // Exceptions in either voice path are not caught here.
               if (viewModel.deviceTypeHolder.value == "firetv") {
                   // Fire TV: binary WebSocket frame
                   viewModel.pinConnection?.let { connection ->
                       val webSocket = connection.voiceSocket.value as okhttp3.WebSocket
                       val byteString = voicePayload.copyOf().toByteString()
                       webSocket.send(byteString)
                   }
               } else {
                   // Android TV: protobuf voice payload over the remote session
                   val session = viewModel.tvConnection?.session
                   // With no session the chunk is dropped silently; each message carries the
                   // session's current sessionId.
                   if (session != null) {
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
