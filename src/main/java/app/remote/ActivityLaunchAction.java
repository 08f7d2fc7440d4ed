/*
 * Builds a click handler that asks InterstitialAdHelper to show an interstitial for the held
 * activity, using the anchor state and the AdConfig ad unit. It hands over a
 * DeleteCheckedTvsAction built from the store state, scope and view model. The constructor only
 * stores its six arguments, and mode decides nothing except the last argument of that follow-up.
 */
package app.remote;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import config.AdConfig;
import app.ads2.InterstitialAdHelper;
import app.casting.MainViewModel2;
import com.example.smartremote.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityLaunchAction implements Function0 {
    public final MainActivity activity;
    public final MutableState anchor;
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState store;
    public final MainViewModel2 viewModel;

    public ActivityLaunchAction(MainActivity mainActivity, MutableState anchorState, MutableState storeState, CoroutineScope scope, MainViewModel2 mainViewModel2, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
        this.anchor = anchorState;
        this.store = storeState;
        this.scope = scope;
        this.viewModel = mainViewModel2;
    }

    // Shows an interstitial ad and then runs the follow-up action for the given mode.
    @Override
    public final Object invoke() {
        // Only mode 0 yields a follow-up built with 0; every other value, such as 1 or -5, yields
        // one built with 1.
        switch (this.mode) {
            case 0:
                InterstitialAdHelper.showInterstitial(this.activity, this.anchor, AdConfig.adUnitId, new DeleteCheckedTvsAction(this.store, this.scope, this.viewModel, 0));
                break;
            default:
                InterstitialAdHelper.showInterstitial(this.activity, this.anchor, AdConfig.adUnitId, new DeleteCheckedTvsAction(this.store, this.scope, this.viewModel, 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
