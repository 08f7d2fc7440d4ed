package host

import org.junit.After
import org.koin.core.context.stopKoin

/**
 * Base of tests that run the app: Robolectric makes a new MyApp for each test, and MyApp starts
 * Koin, whose context is process-wide; it is stopped after each test.
 */
abstract class AppTest {
    @After
    fun stopAppKoin() {
        stopKoin()
    }
}
