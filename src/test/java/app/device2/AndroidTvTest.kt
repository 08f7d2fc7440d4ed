package app.device2

import android.content.Context
import android.preference.PreferenceManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.casting.TvSearchTest
import app.storage.AppContainer
import host.AppTest
import host.Screen
import java.io.IOException
import java.io.PrintStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.CopyOnWriteArrayList
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J6: an Android TV reached through the search screen's typed address pairs with the PIN the TV
 * shows (a wrong one is refused), is saved, and the remote screen's key and typed text reach it,
 * also after an LG in the same run; once saved, it opens again from the saved remotes.
 * The TV is stubs/androidtv's stand-in (its pairing and remote handlers), run in-process.
 */
@RunWith(RobolectricTestRunner::class)
class AndroidTvTest : AppTest() {
    private val address = "127.0.0.61"
    private val printed = CopyOnWriteArrayList<String>()
    private val stdout = System.out
    private val servers = mutableListOf<ServerSocket>()
    private val connections = CopyOnWriteArrayList<Socket>()

    private companion object {
        /** The SSDP responder naming an LG (the in-process webOS stand-in): it has no stop, so it starts once. */
        var lgSearch: String? = null
    }

    private fun startLgSearch(): String = lgSearch ?: TvSearchTest.OutputCapture().run {
        start()
        try { TvSearchTest.startSsdp(this, "name=Living Room LG,ip=127.0.0.62,kind=lg") } finally { stop() }
    }.also { lgSearch = it }

    @After
    fun stopTv() {
        System.clearProperty("connectsdk.ssdp.address")
        servers.forEach { it.close() }
        connections.forEach { it.close() }
        System.setOut(stdout)
    }

    @Test
    fun pairsWithTheShownPinThenSendsAKeyAndText() {
        startTv()
        returningUser()
        val screen = Screen.launch()
        screen.settle(8000)
        screen.tap("Smart TV Remote")
        assertEquals("searching", screen.route())
        screen.tap("Can't find your TV? Enter its IP address")
        screen.type(address)
        screen.tap("OK")

        val pin = screen.waitForTv("pairing: the TV shows the PIN ").substringAfterLast(' ')
        screen.waitFor("the PIN dialog") { "Lock" in screen.texts() }
        screen.type((pin.take(5) + if (pin.last() == '0') '1' else '0'))
        screen.tap("OK")
        screen.waitForTv("pairing: wrong secret (wrong PIN), refused")
        screen.waitFor("the PIN dialog again") { "Lock" in screen.texts() }
        assertEquals("searching", screen.route())
        assertNull(savedTv())

        screen.type(pin)
        screen.tap("OK")
        screen.waitForTv("pairing: secret correct, paired")
        screen.waitFor("the remote screen") { screen.route() == "remote" }
        assertEquals("Android", savedTv()?.type)
        screen.waitForTv("remote: set active 622")

        screen.tap("Up")
        screen.waitForTv("remote: key 19 SHORT")
        // Below the bottom of this small screen, where no touch reaches: its click action.
        screen.nodes().first { "Keyboard" in it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { t -> t.text } }
            .config[SemanticsActions.OnClick].action!!()
        screen.settle(1000)
        screen.type("hello tv", done = true)
        screen.waitForTv("remote: text \"hello tv\"")
    }

    @Test
    fun afterAnLgTheKeyReachesTheAndroidTv() {
        startTv()
        returningUser()
        System.setProperty("connectsdk.ssdp.address", startLgSearch())
        val screen = Screen.launch()
        screen.settle(8000)
        screen.tap("Smart TV Remote")
        screen.waitFor("the LG in the search list") { "Living Room LG" in screen.texts() }
        screen.tap("Living Room LG")
        screen.type(screen.waitForTv("PIN shown on TV: ").substringAfterLast(' '))
        screen.tap("OK")
        screen.waitFor("the LG remote") { screen.route() == "remote" }
        screen.activity.onBackPressed()
        screen.settle(1500)
        screen.tap("Smart TV Remote")
        pairByAddress(screen)
        screen.tap("Up")
        screen.waitForTv("remote: key 19 SHORT")
    }

    @Test
    fun aSavedTvOpensItsRemoteAfterAPairingInTheSameRun() {
        startTv()
        returningUser()
        val screen = Screen.launch()
        screen.settle(8000)
        screen.tap("Smart TV Remote")
        pairByAddress(screen)
        screen.navController()!!.navigate("savedRemotes")
        screen.settle(1500)
        val connections = printed.count { "remote: set active 622" in it }
        screen.tap(savedTv()!!.name)
        screen.waitFor("the saved TV's remote") { printed.count { "remote: set active 622" in it } > connections && screen.route() == "remote" }
    }

    /** On the search screen: types the TV's address, enters the PIN it shows, waits for the remote. */
    private fun pairByAddress(screen: Screen) {
        screen.tap("Can't find your TV? Enter its IP address")
        screen.type(address)
        screen.tap("OK")
        screen.waitFor("the PIN dialog") { "Lock" in screen.texts() && printed.any { "the TV shows the PIN " in it } }
        screen.type(printed.last { "the TV shows the PIN " in it }.substringAfterLast(' '))
        screen.tap("OK")
        screen.waitFor("the remote screen") { screen.route() == "remote" && printed.any { "remote: set active 622" in it } }
    }

    /** A later run (home, not the language screen) on a launch that does not open the plans. */
    private fun returningUser() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("SharedPrefHelper", Context.MODE_PRIVATE).edit().putBoolean("isFirstTime", false).commit()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("premiumShowCount", 1).putInt("premiumCycle", 3).commit()
    }

    private fun savedTv() = GlobalContext.get().get<AppContainer>().getTv(address)

    /** The stand-in's pairing (6467) and remote (6466) handlers behind server sockets this test closes. */
    private fun startTv() {
        System.setOut(object : PrintStream(stdout, true) {
            override fun println(x: String?) {
                printed += x.orEmpty()
                super.println(x)
            }
        })
        val tv = Class.forName("androidtv.AndroidTvStandIn")
        fun call(name: String, vararg args: Any?) =
            tv.declaredMethods.first { it.name == name }.apply { isAccessible = true }.invoke(null, *args)
        val context = call("serverContext") as SSLContext
        val certificate = call("certificate")
        val handlers = mapOf<Int, (SSLSocket) -> Unit>(6467 to { call("pair", it, certificate) }, 6466 to { call("remote", it) })
        handlers.forEach { (port, handle) ->
            val server = call("listen", context, InetAddress.getByName(address), port) as ServerSocket
            servers += server
            thread(isDaemon = true) {
                while (true) {
                    val socket = try { server.accept() as SSLSocket } catch (e: IOException) { break }
                    connections += socket
                    thread(isDaemon = true) { runCatching { socket.startHandshake(); handle(socket) } }
                }
            }
        }
    }

    /** Waits for the stand-in to print a line containing [text] and returns that line. */
    private fun Screen.waitForTv(text: String): String {
        waitFor("\"$text\" from the TV") { printed.any { text in it } }
        return printed.last { text in it }
    }
}
