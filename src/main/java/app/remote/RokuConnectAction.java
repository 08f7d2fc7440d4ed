package app.remote;

import a6.a_2;

import android.content.Context;

import app.ads2.InterstitialAdHelper;
import app.casting.RemoteViewModel;

import L5.p_2;

import androidx.compose.runtime.MutableState;

import m2.w_2;

import theme.ThemeInfo;

/**
 * Wraps RokuRemoteAction behind the default interstitial.
 */
public final class RokuConnectAction implements a_2 {

    public final Context context;

    public final MutableState state;

    public final RemoteViewModel viewModel;

    public final ThemeInfo themeInfo;

    public final w_2 navController;

    public RokuConnectAction(Context context, MutableState mutableState, RemoteViewModel remoteViewModel, ThemeInfo themeInfo, w_2 navController) {
        this.context = context;
        this.state = mutableState;
        this.viewModel = remoteViewModel;
        this.themeInfo = themeInfo;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // This action only shows the interstitial. Selection and navigation live in
        // RokuRemoteAction, which is handed to InterstitialAdHelper.
        InterstitialAdHelper.showInterstitialDefault(this.context, this.state, new RokuRemoteAction(this.viewModel, this.themeInfo, this.navController));
        return p_2.a;
    }
}
