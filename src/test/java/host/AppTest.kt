package host

import org.junit.After
import org.koin.core.context.stopKoin

/**
 * Base of tests that run the app: Robolectric makes a new MyApp for each test but keeps static
 * state, which a real process start would not: Koin (started by MyApp) is stopped and the app's
 * process-wide singletons are cleared after each test.
 */
abstract class AppTest {
    @After
    fun endProcess() {
        Screen.closeWindows()
        com.connectsdk.discovery.DiscoveryManager.getInstance()?.stop()
        com.connectsdk.discovery.DiscoveryManager.destroy()
        // App Startup runs each initializer once per AppInitializer: the next app gets its own.
        androidx.startup.AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        stopKoin()
        app.storage.PrefsHelper.instance = null
        com.example.smartremote.MyApp.premiumEnabled = false
    }
}
