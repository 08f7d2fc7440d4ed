/*
 * Action that selects a TV on the view model and then opens the Roku remote route.
 */
package app.remote;

import app.casting.RemoteViewModel;

import kotlin.Unit;

import theme.ThemeInfo;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;

public final class RokuRemoteAction implements Function0<Object> {

    public final RemoteViewModel viewModel;

    public final ThemeInfo themeInfo;
    public final NavHostController navController;

    public RokuRemoteAction(RemoteViewModel remoteViewModel, ThemeInfo themeInfo, NavHostController navController) {
        this.viewModel = remoteViewModel;
        this.themeInfo = themeInfo;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // The TV is selected before navigation; the back stack is popped once, then the literal
        // route rokuRemote/null is opened.
        this.viewModel.selectTv(this.themeInfo);
        NavHostController navController = this.navController;
        navController.popBackStack();
        navController.navigate("rokuRemote/null");
        return Unit.INSTANCE;
    }
}
