package app.casting

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.mediarouter.app.MediaRouteButton
import androidx.mediarouter.app.MediaRouteDialogFactory
import androidx.mediarouter.media.MediaControlIntent
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener

/**
 * Provides access to the connectivity state of a Cast app to an attached Activity. The CastContext
 * and Cast Button are plumbed into this class.
 */
class CastViewModel(context: Context) : ViewModel(), CastStateListener {
    /**
     * Holds the last mapped Cast state. It stays unset until the first callback.
     */
    val castState = MutableLiveData<ConnectionState>()

    /** The Cast button, set up with the live-audio and remote-playback routes. */
    var routeButton: MediaRouteButton? = null
        private set

    /** The Cast context this view model listens to, released in onCleared. */
    private var castContext: CastContext? = null
    init {
        val selector = MediaRouteSelector.EMPTY;
        val dialogFactory = MediaRouteDialogFactory.getDefault();
        //This call might fail if Google Play services is not up to date.
        val mMediaRouter = MediaRouter.getInstance(context)
        val lSelector = MediaRouteSelector.Builder()
        lSelector.addControlCategory(MediaControlIntent.CATEGORY_LIVE_AUDIO)
        lSelector.addControlCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK)
        val mSelector = lSelector.build()
        try {
            val mediaRouteButton = MediaRouteButton(context)
            mediaRouteButton.isCheatSheetEnabled = true

            mediaRouteButton.routeSelector = selector
            mediaRouteButton.dialogFactory = dialogFactory
            mediaRouteButton.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // mSelector always has two control categories, so it always differs from EMPTY. The
            // button ends up with live-audio and remote-playback routes.
            if (selector != mSelector) {
                mediaRouteButton.routeSelector = mSelector
            }
            routeButton = mediaRouteButton
            // If this throws, the catch leaves the listener unregistered and castState never
            // updates.
            val castContext = CastContext.getSharedInstance(context)
            castContext.addCastStateListener(this@CastViewModel)
            this.castContext = castContext
        } catch (e: Exception) {
            Log.i("TvCasting", "error: ${e.message}")
        }
    }

    override fun onCleared() {
        castContext?.removeCastStateListener(this)
    }

    override fun onCastStateChanged(newState: Int) {
        // Any value outside the four known Cast states maps to UNKNOWN.
        val state = when (newState) {
            CastState.NO_DEVICES_AVAILABLE -> ConnectionState.NO_DEVICES_AVAILABLE
            CastState.NOT_CONNECTED -> ConnectionState.NOT_CONNECTED
            CastState.CONNECTING -> ConnectionState.CONNECTING
            CastState.CONNECTED -> ConnectionState.CONNECTED
            else -> ConnectionState.UNKNOWN
        }
        castState.value = state
        Log.i("tvCasting", "onCastStateChanged: $newState")
    }
}
