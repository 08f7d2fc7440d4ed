package control

import app.casting.MainViewModel2
import app.device2.TvConnection
import app.tvremote.session.TvRemoteSession

/** The TV-control view model under the name MultiHandler's remote-screen kind casts to. */
typealias RemoteController = MainViewModel2

/** Android TV: the key code, sent as is (RemoteKeyInject). */
fun RemoteController.pressButton(button: String) = sendNumericKey(button)

/** Other TVs: the Android key code, mapped by the TV's family. */
fun RemoteController.pressKeyCode(keyCode: Int) = sendKeyEvent(keyCode)

/** The device type ("Android", "lg", "firetv", "samsung"). */
val RemoteController.settings
    get() = deviceTypeHolder

val RemoteController.fireTvConnection
    get() = pinConnection

/** The Android TV connection, whose session carries voice. */
val RemoteController.remoteSession: TvConnection?
    get() = tvConnection

val TvConnection.voiceSession: TvRemoteSession?
    get() = session
