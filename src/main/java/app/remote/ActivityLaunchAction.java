package app.remote;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import config.AdConfig;
import app.ads2.InterstitialAdHelper;
import app.casting.MainViewModel2;
import com.example.smartremote.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 serves two callbacks picked by mode: 0 passes mode 0 to DeleteCheckedTvsAction,
 * and every other value passes 1.
 */
public final class ActivityLaunchAction implements Function0 {
    public final MainActivity activity;
    public final MutableState anchor;
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState store;
    public final MainViewModel2 navigator;

    public ActivityLaunchAction(MainActivity mainActivity, MutableState anchorState, MutableState storeState, CoroutineScope scope, MainViewModel2 mainViewModel2, int i) {
        this.mode = i;
        this.activity = mainActivity;
        this.anchor = anchorState;
        this.store = storeState;
        this.scope = scope;
        this.navigator = mainViewModel2;
    }

    // Shows an interstitial ad and then runs the follow-up action for the given mode.
    @Override
    public final Object invoke() {
        // Both branches show an interstitial with the same anchor and ad unit. The branches differ
        // only in the mode given to the follow-up action.
        switch (this.mode) {
            case 0:
                DeleteCheckedTvsAction suspendSideEffect = new DeleteCheckedTvsAction(this.store, this.scope, this.navigator, 0);
                String str = AdConfig.adUnitId;
                InterstitialAdHelper.showInterstitial(this.activity, this.anchor, str, suspendSideEffect);
                break;
            default:
                DeleteCheckedTvsAction suspendSideEffect2 = new DeleteCheckedTvsAction(this.store, this.scope, this.navigator, 1);
                String str2 = AdConfig.adUnitId;
                InterstitialAdHelper.showInterstitial(this.activity, this.anchor, str2, suspendSideEffect2);
                break;
        }
        // The follow-up is handed to showInterstitial rather than run here.
        return Unit.INSTANCE;
    }
}
