package host

import android.content.Context
import android.preference.PreferenceManager
import androidx.navigation.NavGraph.Companion.findStartDestination
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J1: the app opens on the splash, which moves on to the language screen on a first run, else home. */
@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    @Test
    fun firstRunGoesFromTheSplashToTheLanguageScreen() {
        val screen = Screen.launch()
        assertEquals("splash", screen.navController()!!.graph.findStartDestination().route)
        screen.settle(8000)
        assertEquals("languageScreen", screen.route())
    }

    @Test
    fun laterRunsGoToHome() {
        // A later run: the intro is done and this is the app's second launch (no plans offered).
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("SharedPrefHelper", Context.MODE_PRIVATE).edit().putBoolean("isFirstTime", false).commit()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("premiumShowCount", 1).putInt("premiumCycle", 3).commit()
        val screen = Screen.launch()
        screen.settle(8000)
        assertEquals("home", screen.route())
    }
}
