/*
 * Drives the app against an in-process TV and an SSDP responder, and judges each step by the lines
 * they print into the capture. The @Before starts both only once and keeps their address in the
 * companion, so later tests reuse them; the @After resets discovery between tests. One test goes
 * through the screens and preferences, and the other calls the client's onMessage directly with no
 * connection.
 */
package app.samsungtv

import android.content.Context
import app.casting.TvSearchTest.Companion.daemon
import app.casting.TvSearchTest.Companion.freeLoopback
import app.casting.TvSearchTest.Companion.openSearch
import app.casting.TvSearchTest.Companion.resetDiscovery
import app.casting.TvSearchTest.Companion.startSsdp
import app.casting.TvSearchTest.Companion.tapKey
import app.casting.TvSearchTest.OutputCapture
import app.remote.NavControllerAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import samsungtv.SamsungTvStandIn

/**
 * J7: the Samsung stand-in (stubs/samsungtv, in-process, prints what it gets) found by the search
 * through the SSDP responder; the app connects, keeps the TV's token, sends it on the next
 * connect, and its keys arrive as KEY_* names. Helpers from [app.casting.TvSearchTest].
 */
@RunWith(RobolectricTestRunner::class)
class SamsungTest : host.AppTest() {
    /**
     * Collects printed lines through await and text(). It is started before each test and stopped
     * after it.
     */
    private val out = OutputCapture()

    @Before
    fun startStandIns() {
        out.start()
        resetDiscovery()
        // The companion fields outlive a single test, so the TV and the responder start only on
        // the first run. Nothing shown here ever stops them.
        if (ssdp == null) {
            tvIp = freeLoopback(49152, 8002)
            daemon { SamsungTvStandIn.main(arrayOf(tvIp)) }
            // Blocks until the TV reports its wss listener on port 8002, so no search answer names
            // a TV that cannot yet be reached.
            out.await("listening on wss://$tvIp:8002")
            ssdp = startSsdp(out, "name=$TV,ip=$tvIp,kind=samsung")
        }
    }

    @After
    fun stopDiscovery() {
        resetDiscovery()
        out.stop()
    }

    @Test
    fun connectKeepsTheTokenAndKeysArriveAsKeyNames() {
        val screen = openSearch(ssdp!!, TV)
        screen.tap(TV, 500)
        assertTrue(screen.texts().toString(), "Allow on your TV" in screen.texts())
        screen.waitFor("the TV to allow the app") { screen.route() == "remote" && "Power" in screen.texts() }
        // The TV prints the token it hands out, and the group keeps only the digits: a line ending
        // in "new token 4711" gives "4711".
        val given = Regex("allowed; new token (\\d+)").find(out.text())!!.groupValues[1]
        val prefs = screen.activity.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
        assertEquals(given, prefs.getString("token", null))

        tapKey(screen, "Up")
        tapKey(screen, "Power")
        screen.waitFor("the keys at the TV") { "key KEY_UP" in out.text() && "key KEY_POWER" in out.text() }
        // Each key buzzes at the device's default strength.
        val buzz = (org.robolectric.shadows.ShadowVibrator::class.java.getDeclaredField("vibrationEffectSegments")
            .apply { isAccessible = true }.get(null) as List<*>).last()!!
        // The last recorded vibration segment comes from the Power tap. Its amplitude is read
        // through reflection and compared as a Float.
        assertEquals(android.os.VibrationEffect.DEFAULT_AMPLITUDE.toFloat(), buzz.javaClass.getMethod("getAmplitude").invoke(buzz))

        // The next connect sends the kept token: the TV knows it and asks nothing.
        NavControllerAction(screen.navController()!!, 14).invoke()
        screen.waitFor("the TV listed") { TV in screen.texts() }
        screen.tap(TV, 500)
        // The trailing newline makes the match end at the token, so a longer token that starts
        // with the same digits does not pass.
        screen.waitFor("the reconnect") { "token=$given\n" in out.text() && "known token, connected" in out.text() }
        assertTrue(screen.texts().toString(), "Allow on your TV" !in screen.texts())
    }

    @Test
    fun aMessageWithoutATokenStoresNoneAndKeepsThePairingAsked() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val client = SamsungTvWebSocketClient(app)
        val shown = mutableListOf<Boolean>()
        client.showPairCallBack = { shown += it }
        // A dynamic proxy implements WebSocket and returns null from every call, which is enough
        // for onMessage to run without a connection.
        val socket = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(okhttp3.WebSocket::class.java)) { _, _, _ -> null }
        client.onMessage(socket as okhttp3.WebSocket, """{"event":"ms.channel.connect","data":{"clients":[]}}""")
        assertEquals(null, app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).getString("token", null))
        // The message carries no token, so nothing is stored and showPairCallBack is never called.
        assertEquals(emptyList<Boolean>(), shown)
    }

    companion object {
        const val TV = "Bedroom Samsung"
        /**
         * Null until the responder is started, so it also marks that the TV is already running.
         */
        private var ssdp: String? = null
        private var tvIp = ""
    }
}
