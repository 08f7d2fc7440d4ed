/*
 * Fills an inflated native-ad layout from a NativeAd, as the update step of a view binding. With
 * an ad, it hides the placeholder, shows the ad view and registers each asset view with the
 * NativeAdView. It then fills text, icon and media, and tints the call-to-action and ad label with
 * the given colours. With a null ad it only requests a layout, so the placeholder stays as
 * inflated.
 */
package app.ads2

import android.util.Log
import android.view.View
import com.example.smartremote.databinding.CustomHowToNativeLayoutBinding
import com.google.android.gms.ads.nativead.NativeAd

class NativeAdBinder(
    private val nativeAd: NativeAd?,
    private val backgroundColor: Int,
    private val textColor: Int
) : (CustomHowToNativeLayoutBinding) -> Unit {

    override fun invoke(binding: CustomHowToNativeLayoutBinding) {
        val adLabel = binding.adLabel
        val iconImage = binding.iconImage
        val headline = binding.headline
        val mediaView = binding.mediaView
        val body = binding.body
        val callToAction = binding.callToAction
        val nativeAdView = binding.nativeAdView

        nativeAdView.requestLayout()

        nativeAd?.let { ad ->
            val placeholderRoot = binding.placeholder.root
            placeholderRoot.visibility = View.GONE

            nativeAdView.visibility = View.VISIBLE
            // Asset views are assigned before setNativeAd so the ad is bound to views that are
            // already registered.
            nativeAdView.mediaView = mediaView
            nativeAdView.headlineView = headline
            nativeAdView.bodyView = body
            nativeAdView.callToActionView = callToAction
            nativeAdView.iconView = iconImage

            headline.text = ad.headline

            // Media is set only when the ad has some; otherwise the media view keeps what it had.
            ad.mediaContent?.let {
                Log.i(NativeAdHelper.TAG, "LoadAdContent: media is not empty")
                mediaView.setMediaContent(it)
            }

            callToAction.text = ad.callToAction
            body.text = ad.body
            // A missing icon gives a null drawable, which clears the image.
            iconImage.setImageDrawable(ad.icon?.drawable)
            callToAction.background.setTint(backgroundColor)
            callToAction.setTextColor(textColor)
            adLabel.background.setTint(backgroundColor)
            adLabel.setTextColor(textColor)

            // Binding comes last, once every asset view and its content is in place.
            nativeAdView.setNativeAd(ad)
            nativeAdView.rootView.requestLayout()
        }
    }
}
