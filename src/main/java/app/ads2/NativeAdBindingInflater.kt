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
import com.example.smartremote.databinding.CustomHowToNativeLayoutBinding
import com.example.smartremote.databinding.NativeAdInnerBinding
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Builds the native ad binding by hand. AndroidViewBinding uses it as the view factory.
 */
object NativeAdBindingInflater :
    (LayoutInflater, ViewGroup, Boolean) -> CustomHowToNativeLayoutBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attach: Boolean
    ): CustomHowToNativeLayoutBinding {

        // Inflated detached, then added to the parent only when attach is true.
        val root = inflater.inflate(2131492906, parent, false)
        if (attach) {
            parent.addView(root)
        }

        // Every required view is looked up in order; the first missing one is reported by its resource name.
        fun missingView(view: View, id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // A missing view throws NullPointerException with its resource name, which aborts
        // inflation.
        val adLabel = ChildViews.find(2131296328, root) as TextView? ?: missingView(root, 2131296328)
        (ChildViews.find(2131296329, root) as TextView?) ?: missingView(root, 2131296329)
        val iconImage = ChildViews.find(2131296331, root) as ImageView? ?: missingView(root, 2131296331)
        val body = ChildViews.find(2131296334, root) as TextView? ?: missingView(root, 2131296334)
        val callToAction = ChildViews.find(2131296335, root) as Button? ?: missingView(root, 2131296335)
        val headline = ChildViews.find(2131296338, root) as TextView? ?: missingView(root, 2131296338)
        val mediaView = ChildViews.find(2131296343, root) as MediaView? ?: missingView(root, 2131296343)
        // The next lookups search inside this container. The container must be a RelativeLayout
        // for the placeholder binding.
        val parentView = ChildViews.find(2131296608, root) ?: missingView(root, 2131296608)

        (ChildViews.find(2131296330, parentView) as TextView?) ?: missingView(parentView, 2131296330)
        (ChildViews.find(2131296332, parentView) as ImageView?) ?: missingView(parentView, 2131296332)
        val parentBack = ChildViews.find(2131296336, parentView) ?: missingView(parentView, 2131296336)
        (ChildViews.find(2131296339, parentView) as TextView?) ?: missingView(parentView, 2131296339)
        (ChildViews.find(2131296344, parentView) as MediaView?) ?: missingView(parentView, 2131296344)

        // The placeholder binding keeps only the container and one child. The other children are
        // checked for presence but not kept.
        val placeholder = NativeAdInnerBinding(
            parentView as RelativeLayout,
            parentBack
        )

        val nativeAdView = ChildViews.find(2131296737, root) as NativeAdView? ?: missingView(root, 2131296737)

        // The root must be a ConstraintLayout or this cast throws.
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
