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
        stopKoin()
        app.storage.PrefsHelper.instance = null
        com.example.smartremote.MyApp.premiumEnabled = false
    }
}
