/*
 * Drives the saved-remotes screen under Robolectric. saveTwo stores one Roku and one IR remote
 * through the app's own view models, and openSaved marks the run as a later one and taps through
 * from home. The tests then check the list on screen, the nav back stack and the AppContainer
 * store. openSaved writes its preferences before Screen.launch, so the launch sees a later run.
 * saveTwo may run before or after the screen is up: the first test saves while the list is open
 * and waits for it to update.
 */
package app.remote

import android.os.SystemClock
import android.preference.PreferenceManager
import android.view.MotionEvent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.casting.IrTransmitViewModel
import app.casting.RemoteViewModel
import app.casting.saveTv
import app.casting.sendSelection
import app.storage.AppContainer
import app.storage.PrefsHelper
import host.AppTest
import host.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import theme.ThemeInfo

/** The saved-remotes screen ("savedRemotes"): list and empty state, opening, rename, delete. */
@RunWith(RobolectricTestRunner::class)
class SavedRemotesTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Looked up in Koin's global context on each access, so it is the container of the app running
     * now.
     */
    private val dao: AppContainer get() = GlobalContext.get().get()

    /** A Roku (as the Roku search saves it) and an IR remote (as the IR brand pick saves it: "lg"). */
    private fun saveTwo() = runBlocking {
        RemoteViewModel(dao, app).let { it.sendSelection(ThemeInfo("127.0.0.8", "Bedroom Roku"), it) }
        // Stored under the file name remote_lg.txt and shown as lg, which the rename and delete
        // tests rely on.
        IrTransmitViewModel(dao, app).saveTv("remote_lg.txt")
    }

    /** A later run (intro done, no plans offered) on the saved-remotes screen, reached by its tile. */
    private fun openSaved(): Screen {
        // Skips the language screen and intro on this launch.
        PrefsHelper.getInstance(app).prefs.edit().putBoolean("isFirstTime", false).commit()
        // The same counter values StartTest's later run uses to keep the plans screen off this
        // launch.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("premiumShowCount", 1).putInt("premiumCycle", 3).commit()
        val screen = Screen.launch().apply { settle(8000) }
        // Waits for the home tile itself, not only the route, before tapping it.
        waitUntil(screen) { screen.route() == "home" && "Saved Remotes" in screen.texts() }
        screen.tap("Saved Remotes")
        // Checked at once, because tap has already settled for 1500 ms.
        assertEquals("savedRemotes", screen.route())
        return screen
    }

    private fun waitUntil(screen: Screen, what: () -> Boolean) = screen.waitFor("the screen", done = what)

    /**
     * Each node is paired with its root, because the touch must go to the view that boundsInRoot
     * is measured in.
     */
    private fun nodes(screen: Screen): List<Pair<ViewRootForTest, SemanticsNode>> =
        screen.roots().flatMap { r -> r.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).map { r to it } }

    /** Holds a finger on [text] past the long-press timeout (Compose times it in real time). */
    private fun longPress(screen: Screen, text: String) {
        // Merged nodes carry a card's text on its clickable node. The last match is taken, so a
        // later window's node wins.
        val (root, node) = nodes(screen).last { (_, n) -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        val c = node.boundsInRoot.center
        val t = SystemClock.uptimeMillis()
        root.view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, c.x, c.y, 0))
        // About 800 ms of real time and 800 ms of looper time pass with the finger down. Settling
        // between sleeps lets the pending long-press run.
        repeat(8) { Thread.sleep(100); screen.settle(100) }
        // The UP keeps the DOWN's time t, so both belong to one gesture.
        root.view.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, c.x, c.y, 0))
        screen.settle(1500)
    }

    @Test
    fun listShowsEmptyStateThenBothRemotesWhichOpenTheirRemote() {
        val screen = openSaved()
        // The empty state shows before anything is saved.
        assertTrue(screen.texts().containsAll(listOf("No Remote", "Saved")))
        saveTwo()
        waitUntil(screen) { screen.texts().containsAll(listOf("Bedroom Roku", "lg")) && "No Remote" !in screen.texts() }

        val nav = screen.navController()!!
        screen.tap("Bedroom Roku") // behind the interstitial
        waitUntil(screen) { screen.route() == "rokuRemote/{ip}" }
        // The Roku route's ip argument is the saved IP.
        assertEquals("127.0.0.8", nav.currentBackStackEntry!!.arguments!!.getString("ip"))
        nav.popBackStack()
        waitUntil(screen) { screen.route() == "savedRemotes" && "lg" in screen.texts() }
        screen.tap("lg")
        waitUntil(screen) { screen.route() == "irRemote/{ip}/{flag}" }
        // The IR route's ip argument carries the remote's file name, not an address.
        assertEquals("remote_lg.txt", nav.currentBackStackEntry!!.arguments!!.getString("ip"))
    }

    @Test
    fun renameDialogChangesTheNameShownAndStored() {
        saveTwo()
        val screen = openSaved()
        waitUntil(screen) { "lg" in screen.texts() }
        screen.tap("Rename remote") // the last card's edit icon: the IR remote
        screen.type("Living room TV")
        screen.tap("Save")
        waitUntil(screen) { "Living room TV" in screen.texts() }
        // The old name is gone, so the remote was renamed in place rather than added again.
        assertTrue("lg" !in screen.texts())
        // The store keeps the same key with the new name.
        assertEquals("Living room TV", dao.getTv("remote_lg.txt")!!.name)
    }

    @Test
    fun longPressPicksOneAndDeleteRemovesItFromListAndStore() {
        saveTwo()
        val screen = openSaved()
        waitUntil(screen) { "Bedroom Roku" in screen.texts() }
        longPress(screen, "Bedroom Roku")
        screen.tap("Delete") // the top bar's icon, shown while picking
        screen.tap("Delete") // the dialog's button; then the interstitial, then the delete
        waitUntil(screen) { "Bedroom Roku" !in screen.texts() }
        assertTrue("lg" in screen.texts())
        // Only the picked Roku is removed from the store; the IR remote keeps its name.
        assertNull(dao.getTv("127.0.0.8"))
        assertEquals("lg", dao.getTv("remote_lg.txt")!!.name)
    }
}
