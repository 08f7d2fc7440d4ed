package utils

import android.content.Context
import app.ads2.ConsentManager

/** Time (epoch ms) before which no further full-screen ad shows: set 15 s ahead when one is dismissed. */
var adCooldownUntil = 0L

/** Whether ads may be requested: the user's consent allows it. */
fun canLoadAds(context: Context): Boolean =
    ConsentManager.getInstance(context).consentInformation.canRequestAds()
