/*
 * Action that shows the default interstitial ad and hands it a RokuRemoteAction that selects a TV
 * and opens the Roku remote route.
 */
package app.remote;

import android.content.Context;

import app.ads2.InterstitialAdHelper;
import app.casting.RemoteViewModel;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import theme.ThemeInfo;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;

public final class RokuConnectAction implements Function0<Object> {

    public final Context context;

    public final MutableState state;

    public final RemoteViewModel viewModel;

    public final ThemeInfo themeInfo;

    public final NavHostController navController;

    public RokuConnectAction(Context context, MutableState mutableState, RemoteViewModel remoteViewModel, ThemeInfo themeInfo, NavHostController navController) {
        this.context = context;
        this.state = mutableState;
        this.viewModel = remoteViewModel;
        this.themeInfo = themeInfo;
        this.navController = navController;
    }

    /**
     * Unlike HttpTaskAction, no ad unit id is passed; the RokuRemoteAction is built before the ad
     * call, and invoke returns Unit once showInterstitialDefault returns.
     */
    @Override
    public final Object invoke() {
        InterstitialAdHelper.showInterstitialDefault(this.context, this.state, new RokuRemoteAction(this.viewModel, this.themeInfo, this.navController));
        return Unit.INSTANCE;
    }
}
