package app.util

import android.content.Context
import utils.canLoadAds

object AdUtils {
    /** Whether the splash may load its app-open ad: the same consent gate as every other ad. */
    fun isAdEligible(context: Context): Boolean = canLoadAds(context)
}
