package app.casting

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.startup.InitializationProvider
import app.remote.NavControllerAction
import com.connectsdk.device.ConnectableDevice
import com.example.smartremote.MainActivity
import host.Screen
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.ServerSocket
import java.net.SocketTimeoutException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * J5 (smart TV search) and J8 (LG pairing and keys): the SSDP responder answers for an LG (the
 * Connect SDK webOS stand-in, in-process, prints its PIN) and the Samsung stand-in, on free
 * loopback addresses. The stand-ins have no stop hook: they run on daemon threads, started once.
 */
@RunWith(RobolectricTestRunner::class)
class TvSearchTest : host.AppTest() {
    private val out = OutputCapture()

    @Before
    fun startStandIns() {
        out.start()
        resetDiscovery()
        StandIns.ensureStarted(out)
    }

    @After
    fun stopDiscovery() {
        resetDiscovery()
        out.stop()
    }

    @Test
    fun searchListsLgAndSamsungWithTheirKindsAndRefreshFindsThemAgain() {
        val screen = openSearch(StandIns.ssdp!!, LG, SAMSUNG)
        val vm = screen.viewModel()
        val found = vm.discoveredDevices.toList()
        assertEquals(mapOf(LG to "lg", SAMSUNG to "samsung"), found.associate { (it as ConnectableDevice).friendlyName to it.modelName })

        screen.tap("Refresh", 100)
        // Refresh empties the list and a new search reports the TVs again, as new devices.
        screen.waitFor("both TVs found again") { vm.discoveredDevices.size == 2 && vm.discoveredDevices.none { it in found } }
        screen.waitFor("both TVs listed again") { LG in screen.texts() && SAMSUNG in screen.texts() }
        assertEquals(mapOf(LG to "lg", SAMSUNG to "samsung"),
            vm.discoveredDevices.associate { (it as ConnectableDevice).friendlyName to it.modelName })
    }

    @Test
    fun lgPairsOnlyWithTheShownPinThenKeyAndVolumeArrive() {
        val screen = openSearch(StandIns.ssdp!!, LG)
        val lg = screen.viewModel().discoveredDevices.first { (it as ConnectableDevice).friendlyName == LG } as ConnectableDevice

        val shown = askForPin(screen)
        enterPin(screen, "%06d".format((shown.toInt() + 1) % 1000000))
        assertFalse("a wrong PIN paired the TV", lg.isConnected)
        assertFalse(out.text().contains("Launcher.getAppList"))

        NavControllerAction(screen.navController()!!, 14).invoke()
        enterPin(screen, askForPin(screen))
        screen.waitFor("the LG remote") { lg.isConnected && screen.route() == "remote" && "Vol +" in screen.texts() }
        tapKey(screen, "Up")
        tapKey(screen, "Vol +")
        screen.waitFor("the key and volume calls at the TV") {
            "[webOS stand-in] KeyControl.up" in out.text() && "[webOS stand-in] VolumeControl.volumeUp" in out.text()
        }
    }

    @Test
    fun leavingTheAppEndsTheSearch() {
        DatagramSocket(0, InetAddress.getByName("127.0.0.1")).use { target ->
            System.setProperty("connectsdk.ssdp.address", "127.0.0.1:${target.localPort}")
            Robolectric.setupContentProvider(InitializationProvider::class.java)
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val packet = DatagramPacket(ByteArray(4096), 4096)
            target.soTimeout = 50
            Screen(controller.get()).waitFor("the app's search") { runCatching { target.receive(packet) }.isSuccess }
            controller.pause().stop().destroy()
            target.soTimeout = 1000
            while (runCatching { target.receive(packet) }.isSuccess) Unit // the rest of the first search
            // Unanswered, a running search would ask again after 10 s.
            target.soTimeout = 12_000
            assertTrue(runCatching { target.receive(packet) }.exceptionOrNull() is SocketTimeoutException)
        }
    }

    /** Taps the LG TV in the list; returns the PIN the stand-in prints once the PIN dialog is up. */
    private fun askForPin(screen: Screen): String {
        val before = out.text().length
        screen.waitFor("LG listed") { LG in screen.texts() }
        screen.tap(LG, 500)
        screen.waitFor("PIN dialog") { out.text().indexOf("PIN shown on TV", before) >= 0 && "Cancel" in screen.texts() }
        return Regex("PIN shown on TV: (\\d{6})").find(out.text(), before)!!.groupValues[1]
    }

    /** Types [pin] into the PIN dialog's field and taps OK. */
    private fun enterPin(screen: Screen, pin: String) {
        screen.type(pin)
        screen.tap("OK", 500)
        assertTrue(out.text().contains("pairing key received: $pin"))
    }

    /** What System.out receives while started (the stand-ins print what they get), echoed on. */
    class OutputCapture {
        private val bytes = ByteArrayOutputStream()
        private var original: PrintStream? = null

        fun text(): String = synchronized(bytes) { bytes.toString() }

        fun start() {
            val echo = System.out.also { original = it }
            System.setOut(PrintStream(object : OutputStream() {
                override fun write(b: Int) {
                    synchronized(bytes) { bytes.write(b) }
                    echo.write(b)
                }
            }, true))
        }

        fun stop() = original?.let { System.setOut(it) }

        fun await(what: String, millis: Long = 20000) {
            val end = System.currentTimeMillis() + millis
            while (what !in text()) {
                check(System.currentTimeMillis() < end) { "no \"$what\" in the output" }
                Thread.sleep(50)
            }
        }
    }

    /** The SSDP responder and the Samsung stand-in for this class. */
    private object StandIns {
        var ssdp: String? = null

        fun ensureStarted(out: OutputCapture) {
            if (ssdp != null) return
            val lgIp = freeLoopback(49152)
            val samsungIp = generateSequence { freeLoopback(49152, 8002) }.first { it != lgIp }
            daemon { samsungtv.SamsungTvStandIn.main(arrayOf(samsungIp)) }
            ssdp = startSsdp(out, "name=$LG,ip=$lgIp,kind=lg", "name=$SAMSUNG,ip=$samsungIp,kind=samsung")
            out.await("listening on wss://$samsungIp:8002")
        }
    }

    companion object {
        const val LG = "Living Room LG"
        const val SAMSUNG = "Bedroom Samsung"

        /** Clears the search target a test set (host.AppTest ends Discovery's singleton after each test). */
        fun resetDiscovery() {
            System.clearProperty("connectsdk.ssdp.address")
        }

        /** Starts the SSDP responder for [tvs] on a free port; returns its address. */
        fun startSsdp(out: OutputCapture, vararg tvs: String): String {
            val address = "127.0.0.1:" + DatagramSocket(0, InetAddress.getByName("127.0.0.1")).use { it.localPort }
            daemon { ssdp.SsdpResponder.main(arrayOf(address, *tvs)) }
            out.await("[ssdp] listening on $address")
            return address
        }

        /**
         * Points discovery at the responder on [ssdp], starts the app and opens the search as home's
         * Smart TV tile does; waits until [tvs] are listed.
         */
        fun openSearch(ssdp: String, vararg tvs: String): Screen {
            System.setProperty("connectsdk.ssdp.address", ssdp)
            val screen = Screen.launch()
            screen.waitFor("the splash to move on", 60000) { screen.route().let { it != null && it != "splash" } }
            NavControllerAction(screen.navController()!!, 14).invoke()
            screen.waitFor("the TVs listed") { screen.route() == "searching" && screen.texts().containsAll(tvs.toList()) }
            return screen
        }

        fun Screen.viewModel(): MainViewModel2 {
            val store = (activity as ComponentActivity).viewModelStore
            return store.keys().firstNotNullOf { store[it] as? MainViewModel2 }
        }

        /** Scrolls the key showing [text] fully into its scrolling container's view, then taps it. */
        fun tapKey(screen: Screen, text: String) {
            val key = screen.nodes().last { text in it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { t -> t.text } }
            val container = generateSequence(key.parent) { it.parent }.firstOrNull { SemanticsActions.ScrollBy in it.config }
            val hidden = container?.let { key.boundsInRoot.bottom - it.boundsInRoot.bottom } ?: 0f
            if (hidden > 0) {
                container!!.config[SemanticsActions.ScrollBy].action!!.invoke(0f, hidden + 8)
                screen.settle(200)
            }
            if (key.boundsInRoot.isEmpty) { // below the bottom of a small screen, where no touch reaches
                key.config[SemanticsActions.OnClick].action!!.invoke()
                screen.settle(300)
            } else {
                screen.tap(text, 300)
            }
        }

        /** A loopback address (127.0.x.y) on which [ports] are free. */
        fun freeLoopback(vararg ports: Int): String = generateSequence { "127.0.${(10..250).random()}.${(2..250).random()}" }
            .first { ip -> ports.all { runCatching { ServerSocket(it, 1, InetAddress.getByName(ip)).close() }.isSuccess } }

        fun daemon(body: () -> Unit) = Thread(body).apply { isDaemon = true }.start()
    }
}
