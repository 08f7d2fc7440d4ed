/*
 * Shows an interstitial ad and hands it a ConnectAction built from the captured navigation
 * controller, item list and index.
 */
package app.remote;

import a6.a_2;

import android.content.Context;

import app.ads2.InterstitialAdHelper;

import config.AdConfig;

import connect.ConnectAction;

import L5.p_2;

import Z.Z_2;

import java.util.ArrayList;

import m2.w_2;

public final class HttpTaskAction implements a_2 {

    public final Context context;

    public final Z_2 state;

    public final w_2 navController;

    public final ArrayList items;

    public final int index;

    public HttpTaskAction(Context context, Z_2 mutableState, w_2 navController, ArrayList arrayList, int i) {
        this.context = context;
        this.state = mutableState;
        this.navController = navController;
        this.items = arrayList;
        this.index = i;
    }

    /**
     * Builds the ConnectAction before requesting the ad, uses the global AdConfig.interstitialId,
     * and returns p_2.a once showInterstitial returns.
     */
    @Override
    public final Object invoke() {
        ConnectAction connectAction = new ConnectAction(this.navController, this.items, this.index);
        String string = AdConfig.interstitialId;
        InterstitialAdHelper.showInterstitial(this.context, this.state, string, connectAction);
        return p_2.a;
    }
}
