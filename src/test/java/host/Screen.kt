package host

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.core.view.drawToBitmap
import androidx.navigation.NavController
import java.io.File
import java.time.Duration
import androidx.startup.InitializationProvider
import com.example.smartremote.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/**
 * The host's view of a running activity under Robolectric: it lets the main looper run, reads the
 * texts on screen from the Compose semantics tree, taps a text with real touch events, reads the
 * current route and writes a PNG of the window.
 */
class Screen(val activity: Activity) {

    companion object {
        private var providersStartedFor: Any? = null

        /**
         * Starts MainActivity as Android would: the manifest's startup provider first (once per
         * app, it starts the process lifecycle), then the activity up to resumed.
         */
        fun launch(): Screen {
            val app = org.robolectric.RuntimeEnvironment.getApplication()
            if (providersStartedFor !== app) {
                Robolectric.setupContentProvider(InitializationProvider::class.java)
                providersStartedFor = app
            }
            return Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        }

        /**
         * Runs the main looper's tasks up to [millis] of app time from now, task by task: with an
         * endless animation on screen each frame asks for the next one, so idleFor would not return.
         */
        private fun runTasks(millis: Long) {
            val looper = shadowOf(Looper.getMainLooper())
            val end = Duration.ofMillis(SystemClock.uptimeMillis() + millis)
            var tasks = 0
            while (tasks++ < 1000 && (!looper.isIdle || looper.nextScheduledTaskTime.let { it != Duration.ZERO && it <= end })) {
                looper.runOneTask()
            }
            if (SystemClock.uptimeMillis() < end.toMillis()) ShadowSystemClock.advanceBy(end.minusMillis(SystemClock.uptimeMillis()))
        }

        /** The decor views of the activity windows and of any dialog window on top of them. */
        private fun windows(): List<View> {
            val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
            return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>)
                .filterIsInstance<View>()
        }

        /**
         * Ends the test's windows as the end of the process would: their compositions go and the
         * main looper runs dry. Compose keeps the first test's Choreographer, so a frame left
         * pending in the looper that Robolectric clears would stop every later test's frames.
         */
        fun closeWindows() {
            windows().filterIsInstance<ViewGroup>().forEach { it.removeAllViews() }
            repeat(100) { runTasks(100) }
        }
    }

    /**
     * Lets [millis] of app time pass on the main looper, in steps that also give background work
     * (DataStore, Room, sockets) a moment of real time and lay out the Compose roots.
     */
    fun settle(millis: Long = 500) {
        repeat((millis / 50).toInt().coerceAtLeast(1)) {
            runTasks(50)
            Thread.sleep(5)
            roots().forEach { it.measureAndLayoutForTest() }
        }
    }

    private fun composeRoots(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { composeRoots(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Compose roots of the activity window and of any dialog window on top of it. */
    fun roots(): List<ViewRootForTest> {
        val views = listOf(activity.window.decorView) + windows().filter { it !== activity.window.decorView }
        return views.flatMap { composeRoots(it) }
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    /** Every semantics node on screen, the activity's first and dialogs' last. */
    fun nodes(): List<SemanticsNode> = roots().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrElseNullable(SemanticsProperties.Text) { null }?.map { it.text } ?: emptyList()) +
            (config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.let { listOf(it.text) } ?: emptyList()) +
            (config.getOrElseNullable(SemanticsProperties.ContentDescription) { null } ?: emptyList())

    fun texts(): List<String> = roots().flatMap { r -> nodes(r.semanticsOwner.rootSemanticsNode).flatMap { it.texts() } }

    /** Taps the centre of the last node showing [text] (dialogs come last) and lets the app settle. */
    fun tap(text: String, settleMillis: Long = 1500) {
        val (root, node) = roots().flatMap { r -> nodes(r.semanticsOwner.rootSemanticsNode).map { r to it } }
            .lastOrNull { (_, n) -> text in n.texts() } ?: error("no \"$text\" on screen: ${texts()}")
        val c = node.boundsInRoot.center
        val t = SystemClock.uptimeMillis()
        root.view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, c.x, c.y, 0))
        root.view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, c.x, c.y, 0))
        settle(settleMillis)
    }

    /** Types [text] into the last text field on screen (dialogs come last), then presses Done if [done]. */
    fun type(text: String, done: Boolean = false) {
        val field = nodes().last { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle(300)
        if (done) {
            field.config[SemanticsActions.OnImeAction].action!!.invoke()
            settle(500)
        }
    }

    /** Lets the app run until [done], failing after [millis] of real time. */
    fun waitFor(what: String, millis: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; route ${route()}, on screen: ${texts()}" }
            settle(100)
            Thread.sleep(20)
        }
    }

    /** The nav controller the app's NavHost observes the activity's lifecycle with. */
    fun navController(): NavController? = find((activity as ComponentActivity).lifecycle, 6)

    private fun find(value: Any?, depth: Int): NavController? {
        if (value is NavController) return value
        if (value == null || depth == 0) return null
        if (value is Map<*, *>) return value.entries.firstNotNullOfOrNull { find(it.key, depth - 1) ?: find(it.value, depth - 1) }
        if (value.javaClass.name.startsWith("java.")) return null
        var type: Class<*>? = value.javaClass
        while (type != null && type != Any::class.java) {
            for (f in type.declaredFields) {
                if (f.type.isPrimitive || java.lang.reflect.Modifier.isStatic(f.modifiers)) continue
                if (!f.trySetAccessible()) continue
                find(f.get(value), depth - 1)?.let { return it }
            }
            type = type.superclass
        }
        return null
    }

    fun route(): String? = navController()?.currentDestination?.route

    fun png(path: String): File {
        val bitmap = activity.window.decorView.drawToBitmap()
        val file = File(path).apply { parentFile?.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
