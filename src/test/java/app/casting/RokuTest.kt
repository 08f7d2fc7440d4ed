package app.casting

import android.content.Context
import android.preference.PreferenceManager
import app.casting.TvSearchTest.Companion.daemon
import app.casting.TvSearchTest.Companion.freeLoopback
import app.storage.AppContainer
import host.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Roku: home's tile -> search (lists stubs/roku's stand-in) -> typed address -> remote; keys and text reach it as ECP. */
@RunWith(RobolectricTestRunner::class)
class RokuTest : host.AppTest() {
    private val out = TvSearchTest.OutputCapture()

    @Before
    fun startRoku() {
        out.start()
        if (ip.isEmpty()) {
            ip = freeLoopback(8060)
            ssdp = "127.0.0.1:" + java.net.DatagramSocket(0, java.net.InetAddress.getByName("127.0.0.1")).use { it.localPort }
            daemon { roku.RokuStandIn.main(arrayOf(ip, ssdp)) }
            out.await("answering SSDP roku:ecp on $ssdp")
        }
        System.setProperty(ROKU_SSDP_ADDRESS_PROPERTY, ssdp) // never the real multicast group
    }

    @After
    fun stop() {
        System.clearProperty(ROKU_SSDP_ADDRESS_PROPERTY)
        out.stop()
    }

    @Test
    fun typedAddressConnectsAndKeyAndTextArriveAsEcp() {
        val screen = openRokuSearch()
        screen.waitFor("the Roku found") { NAME in screen.texts() }
        connect(screen, ip)
        // The header is the selected Roku's name and an empty subtitle; the search list (NAME) goes.
        screen.waitFor("the Roku remote") { screen.route() == "rokuRemote/{ip}" && screen.texts().filter { it.startsWith(NAME) } == listOf("$NAME ") }
        assertEquals("Roku", GlobalContext.get().get<AppContainer>().getTv("http://$ip")?.type)

        screen.tap("Up", 300)
        screen.waitFor("the key at the Roku") { "[roku $ip] key Up\n" in out.text() }
        screen.tap("Keyboard", 800)
        screen.type("hi")
        screen.waitFor("the letters at the Roku") { "letter 'h'" in out.text() && "letter 'i'" in out.text() }
    }

    @Test
    fun addressWhereNothingAnswersShowsTheError() {
        val screen = openRokuSearch()
        val dead = generateSequence { freeLoopback(8060) }.first { it != ip }
        connect(screen, dead)
        screen.waitFor("the error toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Connection refused", ShadowToast.getTextOfLatestToast())
        assertEquals("searchingRoku", screen.route())
        assertNull(GlobalContext.get().get<AppContainer>().getTv("http://$dead"))
    }

    @Test
    fun aSavedRokuConnectsOnceWhileItsRemoteIsUsed() {
        val dao = GlobalContext.get().get<AppContainer>()
        val app = RuntimeEnvironment.getApplication()
        kotlinx.coroutines.runBlocking { RemoteViewModel(dao, app).let { it.sendSelection(theme.ThemeInfo(ip, NAME), it) } }
        val screen = openRokuSearch()
        screen.activity.onBackPressed()
        screen.waitFor("home") { screen.route() == "home" }
        screen.tap("Saved Remotes")
        screen.waitFor("the saved Roku") { NAME in screen.texts() }
        val probes = { out.text().split("[roku $ip] GET /query/device-info").size - 1 }
        val before = probes()
        screen.tap(NAME)
        screen.waitFor("the Roku remote") { screen.route() == "rokuRemote/{ip}" && "$NAME " in screen.texts() }
        TvSearchTest.tapKey(screen, "Up")
        TvSearchTest.tapKey(screen, "Down")
        screen.waitFor("the keys at the Roku") { "[roku $ip] key Down\n" in out.text() }
        assertEquals(before + 1, probes())
    }

    private fun openRokuSearch(): Screen {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("SharedPrefHelper", Context.MODE_PRIVATE).edit().putBoolean("isFirstTime", false).commit()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("premiumShowCount", 1).putInt("premiumCycle", 3).commit()
        val screen = Screen.launch()
        screen.waitFor("home", 60000) { screen.route() == "home" && "Roku Remote" in screen.texts() }
        screen.tap("Roku Remote")
        assertEquals("searchingRoku", screen.route())
        return screen
    }

    private fun connect(screen: Screen, address: String) {
        screen.tap("Enter IP address", 500)
        screen.type(address)
        screen.tap("OK", 300)
    }

    companion object {
        const val NAME = "Living Room Roku"
        private var ip = ""
        private var ssdp = ""
    }
}
