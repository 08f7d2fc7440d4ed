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
 * its client token is kept under fire_tv, a key from the remote screen reaches it and an app tapped
 * on the Apps page opens on it; an LG paired after it in the same run gets the LG pairing. The TV is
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
    fun pairsWithTheShownPinKeepsTheTokenSendsAKeyAndOpensAnApp() {
        val screen = openSearch()
        val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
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

        val token = pair(screen)
        assertEquals(token, prefs.getString("fire_tv", null))

        screen.tap("Up")
        screen.waitForTv("key dpad_up")
        screen.tap("Apps")
        screen.waitFor("the TV's apps") { screen.texts().containsAll(listOf("Prime Video", "Netflix", "YouTube", "Silk Browser")) }
        screen.tap("Netflix")
        screen.waitForTv("launch app Netflix")
    }

    @Test
    fun anLgPairsAfterTheFireTvInTheSameRun() {
        val screen = openSearch()
        pairThenSearchAgainFor(screen, "Living Room LG")
        screen.tap("Living Room LG")
        val pin = screen.waitForTv("PIN shown on TV: ").substringAfterLast(' ')
        screen.type(pin)
        screen.tap("OK")
        screen.waitForTv("pairing key received: $pin")
        screen.waitFor("the LG remote") { screen.route() == "remote" }
    }

    @Test
    fun aSecondFireTvTappedAfterTheFirstIsTheOneAsked() {
        // The second TV is the stand-in as the README starts it: a program of its own.
        val java = ProcessHandle.current().info().command().get()
        val den = ProcessBuilder(java, "stubs/firetv/FireTvStandIn.java", "127.0.0.93").redirectErrorStream(true).start()
        val heard = CopyOnWriteArrayList<String>()
        thread(isDaemon = true) { den.inputStream.bufferedReader().forEachLine { heard += it } }
        try {
            awaitStandIns({ "second stand-in: $heard" }) { heard.any { "listening" in it } }
            val screen = openSearch()
            pairThenSearchAgainFor(screen, "Den Fire TV")
            val first = printed.count { "remote app started" in it }
            screen.tap("Den Fire TV")
            screen.waitFor("the second TV's remote app started") { heard.any { "remote app started" in it } }
            assertEquals(first, printed.count { "remote app started" in it })
        } finally {
            den.destroy()
        }
    }

    /** A later run (no plans screen on this launch) on the smart TV search, with the Fire TV listed. */
    private fun openSearch(): Screen {
        startTv()
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("SharedPrefHelper", Context.MODE_PRIVATE).edit().putBoolean("isFirstTime", false).commit()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("premiumShowCount", 1).putInt("premiumCycle", 3).commit()
        val screen = Screen.launch()
        screen.settle(8000)
        screen.tap("Smart TV Remote")
        screen.waitFor("the Fire TV in the search list") { "Fire TV Stick" in screen.texts() }
        return screen
    }

    /** Taps the Fire TV, enters the PIN it shows and waits for the remote screen; returns the client token. */
    private fun pair(screen: Screen): String {
        val shown = printed.count { "TV shows PIN " in it }
        screen.tap("Fire TV Stick")
        screen.waitFor("a new PIN") { printed.count { "TV shows PIN " in it } == shown + 1 }
        screen.waitFor("the PIN dialog") { "Lock" in screen.texts() }
        screen.type(printed.last { "TV shows PIN " in it }.substringAfterLast(' '))
        screen.tap("OK")
        val token = screen.waitForTv("accepted; client token ").substringAfterLast(' ')
        screen.waitFor("the remote screen") { screen.route() == "remote" }
        return token
    }

    /** Pairs the Fire TV, goes back home and opens the search again until [tv] is listed. */
    private fun pairThenSearchAgainFor(screen: Screen, tv: String) {
        pair(screen)
        screen.activity.onBackPressed()
        screen.settle(1500)
        screen.tap("Smart TV Remote")
        screen.waitFor("$tv in the search list") { tv in screen.texts() }
    }

    /** Waits, before any screen is up, up to 20 s of real time until the stand-ins are [ready]. */
    private fun awaitStandIns(failure: () -> String, ready: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!ready()) {
            check(System.currentTimeMillis() < end, failure)
            Thread.sleep(50)
        }
    }

    /** The Fire TV stand-in and an SSDP responder naming it, on a free port the app's search is sent to. */
    private fun startTv() {
        System.setOut(object : PrintStream(stdout, true) {
            override fun println(x: String?) {
                printed += x.orEmpty()
                super.println(x)
            }
        })
        System.setProperty("connectsdk.ssdp.address", search)
        if (started) return
        started = true
        // Neither program has a way to stop it: both run on daemon threads until the test JVM exits.
        thread(isDaemon = true) { firetv.FireTvStandIn.main(arrayOf(address)) }
        thread(isDaemon = true) {
            ssdp.SsdpResponder.main(arrayOf(search, "name=Fire TV Stick,ip=$address,kind=firetv", "name=Living Room LG,ip=127.0.0.92,kind=lg",
                "name=Den Fire TV,ip=127.0.0.93,kind=firetv"))
        }
        awaitStandIns({ "stand-ins not listening: $printed" }) {
            printed.any { it.startsWith("[firetv stand-in] listening") } && printed.any { it.startsWith("[ssdp] listening") }
        }
    }

    private companion object {
        var started = false
        val search = "127.0.0.1:" + DatagramSocket(InetSocketAddress("127.0.0.1", 0)).use { it.localPort }
    }

    /** Waits for the stand-in to print a line containing [text] and returns that line. */
    private fun Screen.waitForTv(text: String): String {
        waitFor("\"$text\" from the TV") { printed.any { text in it } }
        return printed.last { text in it }
    }
}
