/*
 * Builds a CustomHowToNativeLayoutBinding by hand, and NativeAdHelper passes it as the factory to
 * AndroidViewBinding. It inflates custom_how_to_native_layout, adds it to the parent only when
 * asked, then looks up each required child under the root or the placeholder with ChildViews.find.
 * The first lookup that returns null throws a NullPointerException naming that view's resource, so
 * even views that are checked but not kept must exist in the layout. The placeholder's root and
 * back views are wrapped in a NativeAdInnerBinding and returned with the kept views.
 */
package app.ads2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.smartremote.databinding.ChildViews
import com.example.smartremote.R
import com.example.smartremote.databinding.CustomHowToNativeLayoutBinding
import com.example.smartremote.databinding.NativeAdInnerBinding
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView

object NativeAdBindingInflater :
    (LayoutInflater, ViewGroup, Boolean) -> CustomHowToNativeLayoutBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attach: Boolean
    ): CustomHowToNativeLayoutBinding {

        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // and the attach flag is applied by hand just below.
        val root = inflater.inflate(R.layout.custom_how_to_native_layout, parent, false)
        if (attach) {
            parent.addView(root)
        }

        // Every required view is looked up in order; the first missing one is reported by its resource name.
        fun missingView(view: View, id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // A view that exists but has the wrong type fails the as TextView? cast with
        // ClassCastException, not the missing-view error.
        val adLabel = ChildViews.find(R.id.ad_label, root) as TextView? ?: missingView(root, R.id.ad_label)
        (ChildViews.find(R.id.ad_advertiser, root) as TextView?) ?: missingView(root, R.id.ad_advertiser)
        val iconImage = ChildViews.find(R.id.icon_image, root) as ImageView? ?: missingView(root, R.id.icon_image)
        val body = ChildViews.find(R.id.body, root) as TextView? ?: missingView(root, R.id.body)
        val callToAction = ChildViews.find(R.id.call_to_action, root) as Button? ?: missingView(root, R.id.call_to_action)
        val headline = ChildViews.find(R.id.headline, root) as TextView? ?: missingView(root, R.id.headline)
        val mediaView = ChildViews.find(R.id.media_view, root) as MediaView? ?: missingView(root, R.id.media_view)
        // Kept as a plain View because the placeholder lookups below search inside it; it is cast
        // to RelativeLayout when wrapped.
        val parentView = ChildViews.find(R.id.placeholder, root) ?: missingView(root, R.id.placeholder)

        (ChildViews.find(R.id.placeholder_headline, parentView) as TextView?) ?: missingView(parentView, R.id.placeholder_headline)
        (ChildViews.find(R.id.placeholder_icon, parentView) as ImageView?) ?: missingView(parentView, R.id.placeholder_icon)
        // The only placeholder child kept, because NativeAdInnerBinding takes it.
        val parentBack = ChildViews.find(R.id.placeholder_back, parentView) ?: missingView(parentView, R.id.placeholder_back)
        (ChildViews.find(R.id.placeholder_body, parentView) as TextView?) ?: missingView(parentView, R.id.placeholder_body)
        (ChildViews.find(R.id.placeholder_media, parentView) as MediaView?) ?: missingView(parentView, R.id.placeholder_media)

        val placeholder = NativeAdInnerBinding(
            parentView as RelativeLayout,
            parentBack
        )

        val nativeAdView = ChildViews.find(R.id.native_ad_view, root) as NativeAdView? ?: missingView(root, R.id.native_ad_view)

        // The inflated root must be a ConstraintLayout, or this cast throws.
        return CustomHowToNativeLayoutBinding(
            root as ConstraintLayout,
            adLabel,
            iconImage,
            body,
            callToAction,
            headline,
            mediaView,
            placeholder,
            nativeAdView
        )
    }
}
