package app.remote;

import a6.a_2;

import app.casting.RemoteViewModel;

import L5.p_2;

import m2.w_2;

import theme.ThemeInfo;

/**
 * Selects a TV, then opens the Roku remote.
 */
public final class RokuRemoteAction implements a_2 {

    public final RemoteViewModel viewModel;

    public final ThemeInfo themeInfo;
    public final w_2 navController;

    public RokuRemoteAction(RemoteViewModel remoteViewModel, ThemeInfo themeInfo, w_2 navController) {
        this.viewModel = remoteViewModel;
        this.themeInfo = themeInfo;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Selected before navigating. The route passes the literal text null as its argument.
        this.viewModel.selectTv(this.themeInfo);
        w_2 navController = this.navController;
        navController.d();
        w_2.b(navController, "rokuRemote/null");
        return p_2.a;
    }
}
