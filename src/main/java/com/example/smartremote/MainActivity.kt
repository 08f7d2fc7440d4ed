/*
 * Sets up the activity's Compose content and decides, on each launch, whether ads run and whether
 * the premium flag is raised. attachBaseContext pins display density and caps font scale before
 * any resource is read. onCreate then sets edge-to-edge bars, starts the consent request, updates
 * a launch counter in default shared preferences, may reset the locale, and finally hands control
 * to StartupContent. showAppOpenAd and setSystemBarsVisible are public entry points that nothing
 * in this file calls. showAppOpenAd either runs its callback after a fixed delay or passes it to
 * AppOpenAdLoadCallback, and isPremium decides which path it takes.
 */
package com.example.smartremote

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.FragmentActivity
import app.ads2.ConsentManager
import app.ads2.StateSetter
import app.remote.AdsInitializer
import app.config.AdConfig
import app.tracking.AdClickTracker
import app.ui.ConfigProvider
import app.ui.AppOpenAdLoadCallback
import app.ui.StartupContent
import lambdas.ComposableLambdas
import app.util.AdUtils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow

class MainActivity : FragmentActivity() {

    companion object {
        /**
         * Zero clears every systemUiVisibility flag, which is how the pre-API 30 branch of
         * setSystemBarsVisible brings the bars back.
         */
        const val defaultFlag = 0
    }

    @JvmField
    var isPremium = false

    /** The name the screens use for isPremium. */
    var premium: Boolean
        get() = isPremium
        set(value) {
            isPremium = value
        }

    val premiumFlow = MutableStateFlow(false)

    /** The billing repository from Koin, resolved on first use. */
    val pairingHeader = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED, initializer = ConfigProvider())

    /**
     * Delegates to pairingHeader, so the first read runs ConfigProvider under the lazy's lock and
     * later reads return that same object.
     */
    private val binding: Any? by pairingHeader

    init {
        registerForActivityResult(RequestPermissionContract()) { isGranted ->

        }

        registerForActivityResult(RequestPermissionContract()) { }
    }


    /**
     * Builds an override configuration from the incoming context. Density becomes the device's
     * stable density, and any font scale above 1.0 is cut to 1.0 (1.3 becomes 1.0, while 0.85
     * stays), so the system display-size and font-size settings cannot enlarge the layout.
     */
    override fun attachBaseContext(base: Context?) {
        val resources = base?.resources
        val config = Configuration(resources?.configuration)
        config.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE // Target density
        if (config.fontScale > 1.0f) {
            config.fontScale = 1.0f
        }
        // Must run before this context's resources are first created, because ContextThemeWrapper
        // throws IllegalStateException if an override arrives after that.
        applyOverrideConfiguration(config)

        super.attachBaseContext(base)
    }

    /**
     * Runs the callback after a fixed wait in two cases: 2 s when no ad unit id is set, and 5 s
     * when the user is premium or AdUtils.isAdEligible returns false. Otherwise it loads an app
     * open ad and hands the callback to AppOpenAdLoadCallback.
     */
    fun showAppOpenAd(callback: StateSetter) {
        if (!isPremium && AdUtils.isAdEligible(this)) {
            if (AdConfig.adUnitId == "") {
                // The handler uses the main looper, so the delayed callback runs on the UI thread.
                Handler(Looper.getMainLooper()).postDelayed({
                    callback.invoke()
                }, 2000)
                return
            }
            // get gdpr Data
            val prefs = getSharedPreferences("${packageName}_preferences", Context.MODE_PRIVATE)

            // This is the same file PreferenceManager's default preferences use. The TCF consent
            // string is only logged and does not feed the ad request.
            val gdpr = prefs.getString("IABTCF_TCString", "Key not found")
            Log.i("GDPRSTRING", "checkGdpr: $gdpr")

            val adRequest: AdRequest = AdRequest.Builder().build()
            AppOpenAd.load(
                /* context = */ this,
                /* adUnitId = */ AdConfig.adUnitId,
                /* adRequest = */ adRequest,
                AppOpenAdLoadCallback(this, callback)
            )
        } else {
            Log.d("AppOpenAdManager", " interstitial User is premium")
            Handler(Looper.getMainLooper()).postDelayed({
                callback.invoke()
            }, 5000)
        }
    }

    /**
     * On API 30 and later, uses the window's insets controller and does nothing if it is null;
     * hidden navigation bars can be swiped back for a moment. Older versions set decor-view flags
     * instead. There, hiding also hides the status bar through FULLSCREEN, and IMMERSIVE_STICKY
     * gives the swipe behaviour.
     */
    fun setSystemBarsVisible(visible: Boolean) {
        val decorView = window.decorView
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val insetsController = window.insetsController
            if (insetsController != null) {
                if (visible) {
                    // Show navigation bars
                    insetsController.show(WindowInsets.Type.navigationBars())
                } else {
                    // Hide navigation bars
                    insetsController.hide(WindowInsets.Type.navigationBars())
                    // Behavior: Allow bars to be shown transiently by swipe
                    insetsController.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            }
        } else {
            if (visible) {
                // Show navigation bars
                decorView.systemUiVisibility = defaultFlag
            } else {
                // Hide navigation bars
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set true initially
        AdClickTracker.autoShow = true

        // Both scrims are transparent, so content draws behind the status bar, and auto picks icon
        // colour from the system's night mode.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(
                // Transparent background for light status bar icons
                lightScrim = android.graphics.Color.TRANSPARENT,
                // Transparent background for dark status bar icons
                darkScrim = android.graphics.Color.TRANSPARENT
            )
        )

        // The same ConsentManager is passed to StartupContent below, so the screen works with the
        // consent request started here.
        val consentManager = ConsentManager.getInstance(this)
        AdsInitializer(this, consentManager).requestConsentInfo()
        // Logged right after the request starts, so canRequestAds shows whatever consent state is
        // known at that moment.
        Log.i(
            "Interstitial",
            "onAdFailedToLoad:" + consentManager.consentInformation.canRequestAds() + " "
        )

        // ads stuff
        // Get the default SharedPreferences instance
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)

        val lang = prefs.getString("selected_language", "")
        // get counters stored in shared prefs
        val count = prefs.getInt("premiumShowCount", 0)
        // premiumCycle is the launch interval for the premium flag; the default of 1 makes every
        // launch qualify.
        val startPremiumAtTh = prefs.getInt("premiumCycle", 1)
        val isBillingOn = prefs.getBoolean("showBilling", true)
        val isRevOn = prefs.getBoolean("review", true)

        Log.i("AdsIds", "getIds main: $isBillingOn  :  $startPremiumAtTh")

        if (count > 0 && isRevOn) {
            MyApp.premiumEnabled
        }

        // Example: with a cycle of 3 and billing on, the flag is set when the stored count is 0,
        // 3, 6 and so on. The count is read before the increment below, so with billing on the
        // first launch (count 0) qualifies.
        if (isBillingOn && count % startPremiumAtTh == 0) {
            MyApp.premiumEnabled = true
        }

        // apply writes asynchronously, and the next launch reads count + 1.
        val editor = prefs.edit()
        editor.putInt("premiumShowCount", count + 1)
        editor.apply()

        // The FCM registration token is fetched asynchronously and only logged; no failure
        // listener is attached.
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener {
                Log.i("FCMTOKEN", "onCreate: $it")
            }

        // Before Android 13, the saved language is pushed into this activity's resources and the
        // JVM default locale. onConfigurationChanged is then called directly with the changed
        // configuration.
        if ((lang == null || lang.isNotEmpty()) && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val locale = Locale(lang!!)
            val resources: Resources = resources
            val metrics: DisplayMetrics = resources.displayMetrics
            val configuration: Configuration = resources.configuration
            configuration.locale = locale
            resources.updateConfiguration(configuration, metrics)
            Locale.setDefault(locale)
            onConfigurationChanged(configuration)
        }


        // The Compose content is StartupContent, built with this activity and the consent manager.
        setContent {
            ComposableLambdas.create(-1, StartupContent(this, consentManager, 0), currentComposer).invoke(currentComposer, 0)
        }


    }


}
