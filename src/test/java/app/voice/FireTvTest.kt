package app.voice

import android.content.Context
import android.preference.PreferenceManager
import host.AppTest
import host.Screen
import java.io.PrintStream
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * J9: a Fire TV found by the smart TV search pairs with the PIN it shows (a wrong one is refused),
 * its client token is kept under fire_tv, and a key from the remote screen reaches it. The TV is
 * stubs/firetv's stand-in and the search answers come from stubs/ssdp's responder, run in-process.
 */
@RunWith(RobolectricTestRunner::class)
class FireTvTest : AppTest() {
    private val address = "127.0.0.91"
    private val printed = CopyOnWriteArrayList<String>()
    private val stdout = System.out

    @After
    fun restore() {
        System.clearProperty("connectsdk.ssdp.address")
        System.setOut(stdout)
    }

    @Test
    fun pairsWithTheShownPinKeepsTheTokenAndSendsAKey() {
        startTv()
        val app = RuntimeEnvironment.getApplication()
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        app.getSharedPreferences("SharedPrefHelper", Context.MODE_PRIVATE).edit().putBoolean("isFirstTime", false).commit()
        prefs.edit().putInt("premiumShowCount", 1).putInt("premiumCycle", 3).commit() // no plans screen on this launch
        val screen = Screen.launch()
        screen.settle(8000)
        screen.tap("Smart TV Remote")
        screen.waitFor("the Fire TV in the search list") { "Fire TV Stick" in screen.texts() }

        screen.tap("Fire TV Stick")
        val pin = screen.waitForTv("TV shows PIN ").substringAfterLast(' ')
        screen.waitFor("the PIN dialog") { "Lock" in screen.texts() }
        val wrong = if (pin == "1234") "4321" else "1234"
        screen.type(wrong)
        screen.tap("OK")
        screen.waitForTv("PIN $wrong refused")
        screen.waitFor("the failure toast") { ShadowToast.getTextOfLatestToast() == "Pairing Failed" }
        assertNull(prefs.getString("fire_tv", null))
        assertEquals("searching", screen.route())

        screen.tap("Fire TV Stick")
        screen.waitFor("a new PIN") { printed.count { "TV shows PIN " in it } == 2 }
        screen.waitFor("the PIN dialog") { "Lock" in screen.texts() }
        screen.type(printed.last { "TV shows PIN " in it }.substringAfterLast(' '))
        screen.tap("OK")
        val token = screen.waitForTv("accepted; client token ").substringAfterLast(' ')
        screen.waitFor("the remote screen") { screen.route() == "remote" }
        assertEquals(token, prefs.getString("fire_tv", null))

        screen.tap("Up")
        screen.waitForTv("key dpad_up")
    }

    /** The Fire TV stand-in and an SSDP responder naming it, on a free port the app's search is sent to. */
    private fun startTv() {
        System.setOut(object : PrintStream(stdout, true) {
            override fun println(x: String?) {
                printed += x.orEmpty()
                super.println(x)
            }
        })
        val search = "127.0.0.1:" + DatagramSocket(InetSocketAddress("127.0.0.1", 0)).use { it.localPort }
        System.setProperty("connectsdk.ssdp.address", search)
        // Neither program has a way to stop it: both run on daemon threads until the test JVM exits.
        thread(isDaemon = true) { firetv.FireTvStandIn.main(arrayOf(address)) }
        thread(isDaemon = true) { ssdp.SsdpResponder.main(arrayOf(search, "name=Fire TV Stick,ip=$address,kind=firetv")) }
        val end = System.currentTimeMillis() + 20_000
        while (printed.none { it.startsWith("[firetv stand-in] listening") } || printed.none { it.startsWith("[ssdp] listening") }) {
            check(System.currentTimeMillis() < end) { "stand-ins not listening: $printed" }
            Thread.sleep(50)
        }
    }

    /** Waits for the stand-in to print a line containing [text] and returns that line. */
    private fun Screen.waitForTv(text: String): String {
        waitFor("\"$text\" from the TV") { printed.any { text in it } }
        return printed.last { text in it }
    }
}
