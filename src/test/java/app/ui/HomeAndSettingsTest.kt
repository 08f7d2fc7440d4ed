/*
 * Launches the app with the intro marked done, pops the premium screen that opens over home, and
 * then works from home. One test taps each tile, checks the route it reaches and pops back. The
 * other opens settings and checks the intents its links start, both outcomes of the rating dialog,
 * and that a language pick recreates the activity. For the length of each test, the SSDP searches
 * that the tiles start are pointed at a local port.
 */
package app.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.storage.PrefsHelper
import host.AppTest
import host.Screen
import java.net.DatagramSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J4 (home's tiles) and J15 (settings), with the intro done as the app marks it (PrefsHelper). */
@RunWith(RobolectricTestRunner::class)
class HomeAndSettingsTest : AppTest() {
    /**
     * A getter, because each test runs with a new Application.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * System properties that the discovery code reads for the address its searches go to.
     */
    private val discovery = listOf("connectsdk.ssdp.address", "roku.ssdp.address")

    @Before
    fun quietDiscovery() {
        // The searches the tiles open go to a free loopback port instead of the LAN.
        val port = DatagramSocket().use { it.localPort }
        discovery.forEach { System.setProperty(it, "127.0.0.1:$port") }
    }

    /**
     * Clears the properties so no later test inherits the port.
     */
    @After
    fun restoreDiscovery() = discovery.forEach { System.clearProperty(it) }

    private fun startAtHome(): Screen {
        // commit writes synchronously, so the flag is in place before MainActivity reads it.
        PrefsHelper.getInstance(app).prefs.edit().putBoolean("isFirstTime", false).commit()
        val screen = Screen.launch()
        // Launch count 0 always offers premium over home (MainActivity); back to home.
        val deadline = System.currentTimeMillis() + 20_000
        // Bounded by 20 s of real time. If premium never shows, the pop below and the route
        // assertion after it report the failure.
        while (screen.route() != "premium" && System.currentTimeMillis() < deadline) screen.settle(250)
        screen.navController()!!.popBackStack()
        // The Settings tile showing means home has been composed.
        waitFor(screen, "Settings")
        assertEquals("home", screen.route())
        return screen
    }

    private fun waitFor(screen: Screen, text: String) = screen.waitFor("\"$text\"") { text in screen.texts() }

    @Test
    fun everyTileLeadsToItsRoute() {
        val screen = startAtHome()
        // An ordered map, so the tiles are tapped in the order listed.
        val tiles = linkedMapOf(
            "Smart TV Remote" to "searching", "IR Remote" to "selectIRTv", "Roku Remote" to "searchingRoku",
            "Cast Media" to "media", "Premium" to "premium", "Saved Remotes" to "savedRemotes", "Settings" to "settings",
        )
        for ((tile, route) in tiles) {
            screen.tap(tile) // the last node with the text: the tile, not the top bar's icon
            assertEquals(tile, route, screen.route())
            // Pops and settles back to home so the next tile is on screen.
            screen.navController()!!.popBackStack()
            screen.settle(1000)
            assertEquals("home", screen.route())
        }
    }

    @Test
    fun settingsLinksSendTheirIntentsAndLanguagePickRecreatesInIt() {
        val screen = startAtHome()
        screen.tap("Settings")
        assertEquals("settings", screen.route())
        // nextStartedActivity hands out started intents one at a time, in order, so each check
        // below reads the intent of the tap just before it.
        val shadow = shadowOf(screen.activity)
        val pkg = screen.activity.packageName

        screen.tap("Privacy policy") // nothing resolves it here, so the plain intent is started
        shadow.nextStartedActivity.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals(Uri.parse("https://apps.example/2018/07/privacy-policy.html"), it.data)
        }
        screen.tap("Send feedback")
        shadow.nextStartedActivity.let {
            assertEquals(Intent.ACTION_SEND, it.action)
            assertEquals("com.google.android.gm", it.`package`)
            assertEquals("feedback@remote.example", it.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        }
        screen.tap("Share app")
        shadow.nextStartedActivity.let {
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            @Suppress("DEPRECATION") val shared = it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, shared.action)
            assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=$pkg"))
        }
        // Rating: below 4 stars the feedback mail, from 4 up the store page.
        screen.tap("Rate us")
        // Pressing OK at the dialog's starting value already gives the feedback mail, so that
        // starting value is below 4.
        screen.tap("OK")
        assertEquals(Intent.ACTION_SEND, shadow.nextStartedActivity.action)
        screen.tap("Rate us")
        // The slider is set straight to 5 through its semantics action rather than by a drag.
        slider(screen).config[SemanticsActions.SetProgress].action!!(5f)
        screen.settle(500)
        screen.tap("OK")
        assertEquals(Uri.parse("market://details?id=$pkg"), shadow.nextStartedActivity.data)

        // Language: the sheet's pick asks to restart; OK recreates the activity in that language.
        val resumed = ResumedActivity().also { app.registerActivityLifecycleCallbacks(it) }
        screen.tap("Language")
        screen.tap("German")
        screen.tap("OK")
        // Removed at once so the callback does not outlive this test's app.
        app.unregisterActivityLifecycleCallbacks(resumed)
        val recreated = Screen(resumed.last!!)
        assertTrue(recreated.activity !== screen.activity)
        // The home tile's German text shows that the recreated activity uses the picked language.
        waitFor(recreated, "Smart-TV-Fernbedienung")
    }

    /** The rating dialog's slider, found in the window roots the host reads texts from. */
    private fun slider(screen: Screen): SemanticsNode =
        screen.nodes().last { SemanticsProperties.ProgressBarRangeInfo in it.config }

    /**
     * Keeps the most recently resumed activity. The other callbacks do nothing.
     */
    private class ResumedActivity : Application.ActivityLifecycleCallbacks {
        var last: Activity? = null
        override fun onActivityResumed(activity: Activity) { last = activity }
        override fun onActivityCreated(activity: Activity, state: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
