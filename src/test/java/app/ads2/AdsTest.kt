package app.ads2

import android.app.Dialog
import android.content.Context
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.InitializationProvider
import app.actions.ActionRunner
import app.billing.PairingHeader
import app.config.LaunchMode
import app.datastore2.DialogHolder
import app.tracking.AdClickTracker
import com.example.smartremote.MainActivity
import com.example.smartremote.MyApp
import com.example.smartremote.R
import com.google.android.gms.ads.AdView
import config.AdConfig
import host.AppTest
import host.Screen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.xmlpull.v1.XmlPullParser
import utils.adCooldownUntil
import utils.canLoadAds

/**
 * J16 (ads: consent, app-open on resume with its cooldown, the interstitial's premium gate, the
 * banner) and J17 (remote config: ad unit ids and the premium prefs), from the start of the app.
 */
@RunWith(RobolectricTestRunner::class)
class AdsTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication() as MyApp
    private var controller: ActivityController<MainActivity>? = null

    /** Robolectric keeps static state between tests; a new process starts with these values. */
    @Before
    fun newProcess() {
        MyApp.premiumEnabled = false
        adCooldownUntil = 0
        AdClickTracker.adClicked = false
        InterstitialAdHelper.interstitialEnabled = true
        InterstitialAdHelper.adShowing = false
        InterstitialAdHelper.interstitialAd = null
        DialogHolder.loadingDialog = null
        // The process lifecycle counts the started activities of earlier tests too: start it afresh.
        val owner = ProcessLifecycleOwner.get()
        (owner.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
        mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true).forEach { (name, value) ->
            owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
        }
    }

    @After
    fun stopTheActivityAndForgetPremium() {
        controller?.pause()?.stop()?.destroy()
        ConsentManager.instance = null
        runBlocking { PairingHeader(app).setEnabled(false) }
    }

    /** Starts MainActivity as Android would (startup provider first) and lets the splash move on. */
    private fun start(laterRun: Boolean): Screen {
        if (laterRun) {
            app.getSharedPreferences("SharedPrefHelper", Context.MODE_PRIVATE).edit().putBoolean("isFirstTime", false).commit()
            PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putInt("premiumShowCount", 1).putInt("premiumCycle", 3).commit()
        }
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return Screen(controller!!.get()).apply { settle(8000) }
    }

    private fun Screen.waitFor(what: String, condition: () -> Boolean) {
        repeat(100) { if (condition()) return; settle(200); Thread.sleep(20) }
        fail("$what: route ${route()}")
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    @Test
    fun consentIsRequestedOnTheFirstStartAndTheBannerShowsOnHome() {
        assertFalse(canLoadAds(app))
        val screen = start(laterRun = true)
        assertTrue(canLoadAds(app))
        assertEquals("home", screen.route())
        val banner = views(screen.activity.window.decorView).filterIsInstance<AdView>().single()
        assertTrue("the banner loaded its ad", banner.childCount > 0)
    }

    @Test
    fun theIntrosNativeCardShowsTheAdsHeadlineAndBody() {
        val screen = start(laterRun = false)
        screen.tap("English")
        screen.tap("Done")
        val activity = screen.activity
        screen.waitFor("the intro's native card") { activity.findViewById<View>(R.id.native_ad_view)?.visibility == View.VISIBLE }
        assertEquals("Stand-in native ad", activity.findViewById<TextView>(R.id.headline)!!.text.toString())
        assertEquals("Native ad from the stand-in", activity.findViewById<TextView>(R.id.body)!!.text.toString())
    }

    @Test
    fun theAppOpenAdShowsOnResumeFromTheBackgroundButNotWithin15sOfAnother() {
        val screen = start(laterRun = true)
        val controller = controller!!
        val manager = app.adManager
        fun welcomeBack(): Dialog? = DialogHolder.loadingDialog?.takeIf { it.isShowing }
        fun backgroundAndBack() {
            controller.pause().stop()
            screen.settle(1000)
            controller.start().resume()
        }
        screen.settle(1000)
        adCooldownUntil = System.currentTimeMillis() - 1 // past the splash's own app-open ad

        backgroundAndBack()
        assertTrue(manager.isShowingAd)
        assertEquals("Welcome Back", welcomeBack()!!.findViewById<TextView>(R.id.loading_ad)?.text.toString())
        screen.settle(500) // the stand-in's ad is dismissed
        assertFalse(manager.isShowingAd)
        assertEquals(null, welcomeBack())

        backgroundAndBack() // a few seconds after the last one
        assertFalse(manager.isShowingAd)
        assertEquals(null, welcomeBack())

        adCooldownUntil = System.currentTimeMillis() - 1 // the cooldown is wall-clock time: let it pass
        backgroundAndBack()
        assertTrue(manager.isShowingAd)
    }

    @Test
    fun anInterstitialNeverShowsForPremiumAndWhatFollowsItStillRuns() {
        // A first run, whose interstitials are on; then premium as a purchase stores it (PurchaseHandler),
        // after the start's purchase check (the stand-in has none) has run.
        val screen = start(laterRun = false)
        runBlocking { PairingHeader(app).setEnabled(true) }
        val activity = screen.activity as MainActivity
        screen.waitFor("premium applied") { activity.premium }
        screen.settle(1000)
        adCooldownUntil = System.currentTimeMillis() - 1 // past the splash's own app-open ad (wall-clock time)
        val cooldown = adCooldownUntil
        val loading = mutableStateOf<Any?>(false)
        var opened = 0

        // As a saved remote's tap opens it: behind an interstitial.
        ActionRunner.run(activity, loading, LaunchMode.OPEN_REMOTE) { opened++ }
        assertEquals(1, opened)
        screen.settle(500)
        assertEquals(false, loading.value)
        assertEquals("no ad was shown", cooldown, adCooldownUntil)

        // Without premium the same call shows the ad and goes on once it is dismissed.
        runBlocking { PairingHeader(app).setEnabled(false) }
        screen.waitFor("premium gone") { !activity.premium }
        ActionRunner.run(activity, loading, LaunchMode.OPEN_REMOTE) { opened++ }
        assertEquals(1, opened)
        assertEquals(true, loading.value)
        screen.settle(500)
        assertEquals(2, opened)
        assertEquals(false, loading.value)
        assertTrue("the shown ad set the cooldown", adCooldownUntil > cooldown)
    }

    @Test
    fun remoteConfigDefaultsGiveTheAdUnitIdsAndThePremiumPrefs() {
        // A new process has no ids; Robolectric keeps the previous test's.
        config.AdConfig.apply {
            appOpenId = ""; adUnitId = ""; interstitialId = ""; mainNativeId = ""; nativeAdUnitId = ""
            remoteNativeId = ""; rewardedId = ""; bannerId = ""
        }
        start(laterRun = false)

        val defaults = mutableMapOf<String, String>()
        app.resources.getXml(R.xml.remote_config_defaults).use { xml ->
            var key = ""
            while (xml.next() != XmlPullParser.END_DOCUMENT) {
                if (xml.eventType == XmlPullParser.START_TAG && xml.name == "key") key = xml.nextText()
                if (xml.eventType == XmlPullParser.START_TAG && xml.name == "value") defaults[key] = xml.nextText()
            }
        }
        // Each id under the name its reader uses (see the AdConfig fields).
        val read = mapOf(
            "app_open_id" to AdConfig.appOpenAdId, "app_open_splash_id" to AdConfig.adUnitId,
            "interstitial_id" to AdConfig.interstitialAdId, "native_home_id" to AdConfig.mainNativeId,
            "native_exit_id" to AdConfig.nativeAdUnitId, "native_intro" to AdConfig.remoteNativeId,
            "rewardedId" to AdConfig.REWARDED_AD_UNIT_ID, "banner_id" to AdConfig.bannerId,
        )
        assertEquals(read.keys.associateWith { defaults[it] }, read)
        val prefs = PreferenceManager.getDefaultSharedPreferences(app).all
        assertEquals(defaults["premiumCycle"]!!.toInt(), prefs["premiumCycle"])
        assertEquals(defaults["showBilling"]!!.toBoolean(), prefs["showBilling"])
    }
}
