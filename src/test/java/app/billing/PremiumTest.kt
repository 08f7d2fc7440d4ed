package app.billing

import android.content.Context
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import com.android.billingclient.api.BillingStandIn
import com.example.smartremote.MainActivity
import com.example.smartremote.MyApp
import com.example.smartremote.R
import com.google.android.gms.ads.AdView
import host.AppTest
import host.Screen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * J14, premium: from home the plans open; Subscribe (the billing stand-in answers unpaid) leaves the
 * user unpaid; a purchase the test grants makes the user premium and the banner goes; the rewarded
 * card unlocks premium for the session. A phone-sized screen, so the plans screen's buttons are on it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PremiumTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private fun text(id: Int) = app.getString(id)

    /** What the app keeps: the premium flag in the "subscriptions" DataStore. */
    private fun storedPremium() = runBlocking { PairingHeader(app).premiumFlow.first() }

    /** The DataStore is process-wide, which Robolectric keeps between tests: no premium for the next one. */
    @After
    fun forgetPremium() = runBlocking { PairingHeader(app).setEnabled(false) }

    /** A later run (intro done, not a launch that offers the plans): the splash leads to home. */
    private fun startOnHome(): Screen {
        MyApp.premiumEnabled = false
        app.getSharedPreferences("SharedPrefHelper", Context.MODE_PRIVATE).edit().putBoolean("isFirstTime", false).commit()
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putInt("premiumShowCount", 1).putInt("premiumCycle", 3).commit()
        val screen = Screen.launch()
        screen.settle(8000)
        assertEquals("home", screen.route())
        return screen
    }

    private fun Screen.waitFor(what: String, condition: () -> Boolean) {
        repeat(50) { if (condition()) return; settle(200) }
        fail("$what: route ${route()}, texts ${texts()}")
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun Screen.banners() = views(activity.window.decorView).filterIsInstance<AdView>()

    @Test
    fun premiumShowsThePlansAndSubscribeLeavesTheUserUnpaid() {
        val screen = startOnHome()
        screen.tap(text(R.string.home_premium))
        assertEquals("premium", screen.route())
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("premium_monthly", "premium_yearly", "$1.99")))

        screen.tap(text(R.string.premium_subscribe))
        screen.settle(1000)
        assertEquals("premium", screen.route())
        assertFalse(storedPremium())
        assertFalse((screen.activity as MainActivity).premium)
    }

    @Test
    fun aPurchaseGrantedByTheTestMakesTheUserPremiumAndTheBannerGoes() {
        val screen = startOnHome()
        assertEquals(1, screen.banners().size)
        screen.tap(text(R.string.home_premium))
        BillingStandIn.grantPurchaseForTest("premium_monthly")
        screen.tap(text(R.string.premium_subscribe))

        // The purchase closes the plans; home has no banner and its Premium tile says premium is on.
        screen.waitFor("back on home after the purchase") { screen.route() == "home" }
        screen.waitFor("premium applied") { (screen.activity as MainActivity).premium }
        assertTrue(storedPremium())
        assertEquals(emptyList<AdView>(), screen.banners())
        screen.tap(text(R.string.home_premium))
        assertTrue(screen.texts().toString(), text(R.string.premium_active) in screen.texts())
    }

    @Test
    fun theRewardedCardUnlocksPremiumForTheSession() {
        val screen = startOnHome()
        screen.tap(text(R.string.home_premium))
        // The ads stand-in loads and shows the rewarded ad and grants its reward.
        screen.tap(text(R.string.watch_ad_unlock))

        screen.waitFor("back on home after the rewarded ad") { screen.route() == "home" }
        val activity = screen.activity as MainActivity
        assertTrue(activity.premiumFlow.value)
        assertFalse(storedPremium())
        screen.tap(text(R.string.home_premium))
        assertTrue(screen.texts().toString(), text(R.string.premium_active) in screen.texts())
    }
}
