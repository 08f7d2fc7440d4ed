/*
 * Runs one of several fixed UI actions as a no-argument callback, chosen by the integer actionId
 * given at construction. Most branches start an external activity through the stored Context: a
 * store page, a browser chooser or a share sheet. Other branches show a toast or hand off to
 * ContextUtils. Several branches set the shared AdClickTracker.flag. Id 5 is the only one that
 * returns a value, a new MutableState wrapping a RecorderState; every other id, and any id outside
 * 0 to 8, returns Unit.
 */
package app.remote

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.device2.ContextUtils
import app.device2.RecorderState
import app.tracking.AdClickTracker
import androidx.compose.runtime.mutableStateOf

class ExternalLinkAction(private val context: Context, private val actionId: Int) : Function0<Any?> {

    override operator fun invoke(): Any? {
        when (this.actionId) {
            0 -> Toast.makeText(context, "Please select app language", Toast.LENGTH_SHORT).show()
            1, 2, 3, 4 -> {
                AdClickTracker.flag = true
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions"))
                context.startActivity(intent)
            }
            5 -> return mutableStateOf(RecorderState(context))
            6 -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.example/2018/07/privacy-policy.html"))
                val chooser = Intent.createChooser(intent, "Choose Your Browser")
                // resolveActivity checks whether any installed app handles the plain VIEW intent.
                // If one does, the chooser is started. Otherwise a direct start is tried, and a
                // thrown exception becomes a toast.
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(chooser)
                } else {
                    try {
                        context.startActivity(intent)
                        AdClickTracker.flag = true
                    } catch (e: Exception) {
                        Toast.makeText(context, "No app available to send email!!", Toast.LENGTH_SHORT).show()
                    }
                }
                AdClickTracker.flag = true
            }
            7 -> ContextUtils.sendFeedback(context)
            8 -> {
                AdClickTracker.flag = true
                val packageName = context.packageName
                val shareText = "Check out the App at: https://play.google.com/store/apps/details?id=$packageName"
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_SUBJECT, "Check out the App at:")
                intent.putExtra(Intent.EXTRA_TEXT, shareText)
                context.startActivity(Intent.createChooser(intent, "ShareWith"), null)
            }
        }
        return Unit
    }
}
