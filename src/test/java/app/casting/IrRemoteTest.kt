/*
 * Runs the IR remote end to end with a consumer-IR binder service that records the last frequency
 * and pattern sent. Each test registers the service, marks the run as a later one and waits for
 * home, then taps through the brand, code-set and saved-remote screens. Expected pairs are
 * recomputed from the brand's asset file, so the assertions compare against the same codes the app
 * reads. The After hook deletes the registration so the next test starts without it.
 */
package app.casting

import android.content.Context
import android.hardware.IConsumerIrService
import android.preference.PreferenceManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.storage.AppContainer
import host.AppTest
import host.Screen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowServiceManager

/** The IR remote. Robolectric 4.18 has no ConsumerIrManager shadow or IR service: this test gives one. */
@RunWith(RobolectricTestRunner::class)
class IrRemoteTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * hasIrEmitter returns the constructor flag, so one test can act as a phone without an
     * emitter.
     */
    private class IrService(val emitter: Boolean) : IConsumerIrService {
        // Null until transmit runs; each transmit overwrites it, so assertions see only the latest
        // key.
        var sent: Pair<Int, List<Int>>? = null
        override fun hasIrEmitter() = emitter
        override fun transmit(pkg: String, hz: Int, pattern: IntArray) { sent = hz to pattern.toList() }
        override fun getCarrierFrequencies() = intArrayOf(30000, 60000)
        override fun asBinder() = null
    }

    @After
    fun removeIrService() { // addBinderService's entry outlives Robolectric's reset
        // The map is a private static field, so it is reached by reflection and read with
        // get(null).
        @Suppress("UNCHECKED_CAST")
        (ShadowServiceManager::class.java.getDeclaredField("binderServices").apply { isAccessible = true }
            .get(null) as MutableMap<String, *>).remove(Context.CONSUMER_IR_SERVICE)
    }

    /** A later run (StartTest) with [ir] as the phone's IR service, landed on home. */
    private fun start(ir: IrService): Screen {
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService::class.java, ir)
        app.getSharedPreferences("SharedPrefHelper", Context.MODE_PRIVATE).edit().putBoolean("isFirstTime", false).commit()
        // isFirstTime false and these premium counters make the splash lead straight to home.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("premiumShowCount", 1).putInt("premiumCycle", 3).commit()
        // Waits for the IR Remote label as well as the route, since the route can change before
        // home's tiles are shown.
        return Screen.launch().also { s -> until(s) { s.route() == "home" && "IR Remote" in s.texts() } }
    }

    private fun until(screen: Screen, what: () -> Boolean) = screen.waitFor("the screen", done = what)

    /** [key] of code set [set] in remote_<brand>.txt as sent: carrier fixed at 38400, the words after the
     *  preamble times the whole-µs period of word 1 (0x6D: 1e6 / (109 * 0.241246) = 38028 Hz -> 26 µs). */
    private fun expected(brand: String, set: Int, key: String): Pair<Int, List<Int>> {
        val text = app.assets.open("remote_$brand.txt").bufferedReader().use { it.readText() }
        // Code sets are blocks separated by blank lines, so set picks a zero-based block.
        val block = text.split(Regex("\n\\s*\n")).filter { it.isNotBlank() }[set]
        // Takes the quoted hex words on the line starting with key; a missing key makes the !!
        // throw.
        val words = Regex("(?m)^$key \"([^\"]+)\"").find(block)!!.groupValues[1].trim().split(" ").map { it.toInt(16) }
        val period = 1_000_000 / (1_000_000 / (words[1] * 0.241246)).toInt()
        // Example: a word 0x10 (16) with period 26 becomes 416 µs, while the carrier stays 38400
        // whatever words[1] says.
        return 38400 to words.drop(4).map { it * period }
    }

    /** Scrolls the IR remote's pad (a lazy column) to its row [row]. */
    private fun scrollPad(screen: Screen, row: Int) {
        // The pad is taken to be the last node that scrolls vertically and supports ScrollToIndex;
        // row must be a valid item index.
        screen.nodes().last { SemanticsProperties.VerticalScrollAxisRange in it.config && SemanticsActions.ScrollToIndex in it.config }
            .config[SemanticsActions.ScrollToIndex].action!!(row)
        screen.settle(500)
    }

    /**
     * flag is "false" right after saving and "true" when opened from saved remotes, as the tests
     * below check.
     */
    private fun args(screen: Screen) =
        screen.navController()!!.currentBackStackEntry!!.arguments!!.let { it.getString("ip") to it.getString("flag") }

    @Test
    fun aBrandsCodeTransmitsIsSavedAsIrAndReopensFromSavedRemotes() {
        val ir = IrService(emitter = true)
        val screen = start(ir)
        screen.tap("IR Remote")
        assertEquals("selectIRTv", screen.route())
        screen.tap("Samsung")
        screen.tap("samsung-2") // its second code set
        screen.tap("Power")
        assertEquals(expected("samsung", 1, "powerOn"), ir.sent)
        screen.tap("Vol +")
        assertEquals(expected("samsung", 1, "volumeUp"), ir.sent)

        screen.tap("Save")
        screen.tap("OK") // "Save this samsung remote?"
        assertEquals("irRemote/{ip}/{flag}", screen.route())
        assertEquals("remote_samsung" to "false", args(screen))
        // The pad is lazy, so the 9 key is only composed once row 8 is scrolled into view.
        scrollPad(screen, 8)
        screen.tap("9") // IrButtonAction mode 2
        assertEquals(expected("samsung", 1, "ch9"), ir.sent)
        val dao = GlobalContext.get().get<AppContainer>() // the row: ip = code file, name = brand
        // The save runs in a coroutine, so the test polls the database until the row appears.
        until(screen) { runBlocking { dao.getTv("remote_samsung") }?.let { it.name to it.type } == ("samsung" to "IR") }

        screen.navController()!!.navigate("savedRemotes")
        until(screen) { "samsung" in screen.texts() }
        screen.tap("samsung")
        until(screen) { screen.route() == "irRemote/{ip}/{flag}" && args(screen).second == "true" }
        assertEquals("remote_samsung", args(screen).first)
        screen.tap("Power") // a saved remote opens on its file's first code set
        assertEquals(expected("samsung", 0, "powerOn"), ir.sent)
    }

    @Test
    fun aBrandsTryKeysSendItsFirstCodeSetBeforeOneIsChosen() {
        val ir = IrService(emitter = true)
        val screen = start(ir)
        screen.tap("IR Remote")
        screen.tap("Lg")
        // Power is tapped before any code set is chosen, so it must send the brand's set 0.
        screen.tap("Power")
        assertEquals(expected("lg", 0, "powerOn"), ir.sent)
    }

    @Test
    fun withoutAnIrEmitterTheRemoteSaysDeviceNotConnectedAndSendsNothing() {
        val ir = IrService(emitter = false)
        val screen = start(ir)
        screen.navController()!!.navigate("irRemote/remote_lg/true")
        screen.settle(1000)
        screen.tap("Power")
        assertTrue(screen.texts().toString(), "Device not connected" in screen.texts())
        // With no emitter reported, transmit is never called and sent stays null.
        assertNull(ir.sent)
    }
}
