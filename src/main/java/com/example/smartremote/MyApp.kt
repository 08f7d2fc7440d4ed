/*
 * Runs once per process before any activity. It opens default shared preferences, creates the app
 * open ad manager, installs a new LocaleStore into LocaleHelper and applies the chosen locale. It
 * then registers lifecycle and component callbacks, starts a Firebase Remote Config fetch and
 * finally starts Koin. LocaleHelper's store is replaced before the locale is chosen, because that
 * choice is read from the new store. The companion's premiumEnabled is process-wide state that
 * MainActivity sets on launch.
 */
package com.example.smartremote

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager
import app.ads2.AppOpenAdManager
import app.callbacks.CallbackDispatcher
import app.holder.ContextHolder
import app.lifecycle.ActivityLifecycleTracker
import app.lifecycle.ComponentCallbacksWrapper
import app.locale.LocaleHelper
import app.locale.store.LocaleStore
import app.room.flow.CallbackAction
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.remoteConfig
import java.util.Locale
import org.koin.core.context.startKoin

class MyApp : Application() {

    lateinit var preferences: SharedPreferences
    lateinit var adManager: AppOpenAdManager
    lateinit var remoteConfig: FirebaseRemoteConfig

    companion object {
        /**
         * Starts false in each new process; MainActivity.onCreate sets it true on qualifying
         * launches.
         */
        var premiumEnabled = false
    }

    override fun onCreate() {
        super.onCreate()
        preferences = PreferenceManager.getDefaultSharedPreferences(this)

        adManager = AppOpenAdManager(this)

        // Locale setup with the current default locale
        val currentStore = LocaleHelper.store
        val defaultLocale = Locale.getDefault()
        val store = LocaleStore(this, defaultLocale)
        LocaleHelper.defaultLocale = defaultLocale
        LocaleHelper.store = store

        this.registerActivityLifecycleCallbacks(ActivityLifecycleTracker())

        val componentCallbacks = ComponentCallbacksWrapper(ContextHolder(this, 2))
        registerComponentCallbacks(componentCallbacks)

        // If the user follows the system, LocaleHelper.systemLocale is used; otherwise, and by
        // default, the locale saved in the store is used.
        val followSystemLocale = store.prefs.getBoolean("key_follow_system_locale", false)
        val appLocale = when (followSystemLocale) {
            true -> LocaleHelper.systemLocale
            false -> store.getLocale()
        }
        LocaleHelper.setLocale(this, appLocale)

        // fetch firebase remote config;
        remoteConfig = Firebase.remoteConfig

        // Enable dev mode
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()

        // A minimum fetch interval of 0 turns off Remote Config's fetch cache, so every
        // fetchAndActivate call goes to the server.
        remoteConfig.setConfigSettingsAsync(configSettings)

        // Set default values from XML
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // Fetch values from Firebase
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(CallbackDispatcher(2, this))


        // Koin
        startKoin(CallbackAction(this, 4))
    }








}
