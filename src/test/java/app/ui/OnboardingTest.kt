package app.ui

import app.locale.store.LocaleStore
import app.storage.PrefsHelper
import host.AppTest
import host.Screen
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** J2 (the language screen) and J3 (the intro), from a first run of the app. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest : AppTest() {

    /** Starts MainActivity and waits (bounded) until the screen after the splash shows [text]. */
    private fun start(text: String): Screen = Screen.launch().also { assertShows(it, text) }

    private fun assertShows(screen: Screen, text: String) {
        val deadline = System.currentTimeMillis() + 20_000
        while (text !in screen.texts() && System.currentTimeMillis() < deadline) screen.settle(250)
        assertTrue("\"$text\" not in ${screen.texts()}", text in screen.texts())
    }

    @Test
    fun pickedLanguageIsAppliedStoredAndKeptAfterRestart() {
        var screen = start("German")
        assertEquals("languageScreen", screen.route())
        screen.tap("German")
        screen.tap("Done")
        assertEquals("intro", screen.route())
        assertShows(screen, "Jeden Fernseher steuern")
        // Stored where MyApp reads the app language from on the next process start.
        val app = RuntimeEnvironment.getApplication()
        assertEquals("de", LocaleStore(app, Locale.ENGLISH).getLocale().language)

        screen.activity.finish()
        screen = start("Fertig")
        assertEquals("languageScreen", screen.route()) // the intro was not finished: still a first run
    }

    @Test
    fun doneWithNoPickToastsAndStays() {
        val screen = start("English")
        screen.tap("Done")
        assertEquals("Please select app language", ShadowToast.getTextOfLatestToast())
        assertEquals("languageScreen", screen.route())
    }

    @Test
    fun introPagesOnToHomeAndNextStartGoesHome() {
        var screen = start("English")
        screen.tap("English")
        screen.tap("Done")
        assertEquals("intro", screen.route())
        assertShows(screen, "Control any TV")
        screen.tap("Next")
        assertShows(screen, "Connect over Wi-Fi")
        screen.tap("Next")
        assertShows(screen, "Infrared remote")
        screen.tap("Get Started")
        assertEquals("home", screen.route())
        assertNull(screen.navController()!!.previousBackStackEntry) // intro and language popped
        val prefs = PrefsHelper.getInstance(RuntimeEnvironment.getApplication()).prefs
        assertFalse(prefs.getBoolean("isFirstTime", true))

        screen.activity.finish()
        screen = Screen.launch()
        val deadline = System.currentTimeMillis() + 20_000
        while (screen.route() in listOf(null, "splash") && System.currentTimeMillis() < deadline) screen.settle(250)
        // The start went home (this launch's premium offer may have opened on top of it).
        val nav = screen.navController()!!
        assertTrue(nav.currentDestination?.route, runCatching { nav.getBackStackEntry("home") }.isSuccess)
    }
}
