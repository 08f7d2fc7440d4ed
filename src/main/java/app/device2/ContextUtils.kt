/*
 * Context and NavController helpers: intent checks, a shared speech intent, main-activity lookup,
 * asset listing, throttled premium navigation, store and email launches, and a short vibration.
 * The store and feedback launches set AdClickTracker.externalActivityOpened. The premium
 * throttle's timestamp lives in RemoteScreens. ContextUtils wraps three of the helpers as static
 * calls.
 */
package app.device2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.speech.RecognizerIntent
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import app.tracking.AdClickTracker
import com.example.smartremote.MainActivity
import java.io.IOException
import java.util.ArrayList
import java.util.Locale
import app.remote.RemoteScreens

/**
 * Counts the activities that match with MATCH_DEFAULT_ONLY, so true means at least one
 * default-category handler exists.
 */
fun Context.isIntentResolvable(intent: Intent): Boolean {
  return packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size > 0
}

/**
 * One top-level Intent, built once and shared by every caller, that asks for free-form recognition
 * in the device's default locale.
 */
val speechIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
  putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
  putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
  putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak now...")
}

/**
 * Walks down the baseContext chain of wrappers until it reaches MainActivity; a context that is
 * neither returns null.
 */
fun Context.getMainActivity(): MainActivity? {
  return when (this) {
    is MainActivity -> this
    is ContextWrapper -> baseContext.getMainActivity()
    else -> null
  }
}

fun Context.listAssets(path: String): ArrayList<String> {
  val list = ArrayList<String>()
    // A null listing or an IOException both leave the list empty, so callers always get a list
    // back.
    try {
      for (file in assets.list(path) ?: emptyArray()) {
        list.add(file)
      }
    } catch (ex: IOException) {
      ex.printStackTrace()
    }
  return list
}

fun NavController.requestPremium() {
  // ignore repeated requests within one second
  if(RemoteScreens.premiumRequestBlockedUntil < System.currentTimeMillis()) {
    // Example: a request at 5000 ms navigates and blocks until 6000 ms, one at 5500 ms is dropped,
    // and one at 6001 ms navigates again.
    navigate("premium")
    RemoteScreens.premiumRequestBlockedUntil = System.currentTimeMillis() + 1000
  }
}

fun Context.rateApp() {
  // The flag is set before the launch, so it stays true even if neither store intent opens.
  AdClickTracker.externalActivityOpened = true
  try {
    startActivity(
      Intent(
        Intent.ACTION_VIEW,
        Uri.parse(
          "market://details?id=" + this.packageName
        )
      )
    )
  } catch (e: ActivityNotFoundException) {
    // Reached only when no app handles the market scheme; it opens the store's web page for the
    // same package.
    startActivity(
      Intent(
        Intent.ACTION_VIEW,
        Uri.parse(
          "https://play.google.com/store/apps/details?id=" + this.packageName
        )
      )
    )
  }
}
fun Context.sendFeedback() {
  val emailIntent =
    Intent().apply {
      action = Intent.ACTION_SEND
      data = Uri.parse("mailto:")
      type = "text/plain"
      putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@remote.example", "info@remote.example"))
      putExtra(Intent.EXTRA_SUBJECT, "New Tv Remote Feedback")
      try {
        setPackage("com.google.android.gm")
        // Inside apply, this is the Intent, while startActivity belongs to the outer Context; the
        // flag is set only after the launch returns without throwing.
        startActivity(this)
        AdClickTracker.externalActivityOpened = true
      } catch ( e: Exception) {
        Toast.makeText(
          this@sendFeedback,
          "No app available to send email!!",
          Toast.LENGTH_SHORT
        ).show()
      }

    }
}

fun Context.vibrate() {
  val   vibrator = ContextCompat.getSystemService(this, Vibrator::class.java)
  // Vibrates only on API levels above O, and only when the Vibrator service is available;
  // otherwise it does nothing.
  if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
    if (vibrator != null) {
      vibrator.vibrate(
        VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE)
      )
    }
  }}

/** The Context helpers above as static calls, as the view models and actions call them. */
object ContextUtils {
  @JvmStatic
  fun vibrate(context: Context) = context.vibrate()

  @JvmStatic
  fun sendFeedback(context: Context) = context.sendFeedback()

  @JvmStatic
  fun requestPremium(navController: NavController) = navController.requestPremium()
}
