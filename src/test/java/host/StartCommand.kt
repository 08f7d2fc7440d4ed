package host

import androidx.compose.ui.semantics.SemanticsActions
import com.example.smartremote.MainActivity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see README): launches MainActivity under Robolectric as Android would, lets
 * the main looper run until the splash has moved on, then for each text in the system property
 * `taps` (separated by `|`) taps it (`@restart` starts the activity again, `@back` presses Back,
 * `@type:TEXT` types TEXT into the last text field on screen); after the start and after each tap it prints the route and the
 * texts on screen and writes target/screens/NN.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartCommand : AppTest() {
    @Test
    fun start() {
        var screen = launch()
        val taps = System.getProperty("taps").orEmpty().split('|').filter { it.isNotEmpty() }
        report(screen, 0, "start")
        taps.forEachIndexed { i, text ->
            if (text == "@restart") {
                screen.activity.finish()
                screen = launch()
            } else if (text == "@back") {
                screen.activity.onBackPressed()
                screen.settle(3000)
            } else if (text.startsWith("@type:")) {
                // A PIN dialog opens once the TV has answered: wait for the field in real time.
                screen.waitFor("a text field") { screen.nodes().any { SemanticsActions.SetText in it.config } }
                screen.type(text.removePrefix("@type:"))
            } else {
                screen.tap(text, 3000)
            }
            report(screen, i + 1, text)
        }
        assertNotNull(screen.route())
    }

    /** Starts MainActivity (the app's prefs and database stay) and lets the splash move on. */
    private fun launch(): Screen {
        val screen = Screen.launch()
        screen.settle(8000)
        return screen
    }

    private fun report(screen: Screen, index: Int, step: String) {
        val png = screen.png("target/screens/%02d.png".format(index))
        println("== $step")
        println("route: ${screen.route()}")
        println("texts: ${screen.texts()}")
        println("screen: ${png.path}")
    }
}
