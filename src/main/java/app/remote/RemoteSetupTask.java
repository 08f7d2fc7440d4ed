/*
 * Runnable that pops the back stack, navigates to the remote route and then records a device type
 * chosen by the constructor's type.
 */
package app.remote;

import app.casting.MainViewModel2;
import androidx.navigation.NavHostController;

public final class RemoteSetupTask implements Runnable {

    public final int type;

    public final NavHostController navController;
    public final MainViewModel2 viewModel;

    public RemoteSetupTask(NavHostController navController, MainViewModel2 mainViewModel2, int type) {
        this.type = type;
        this.navController = navController;
        this.viewModel = mainViewModel2;
    }

    @Override
    public final void run() {
        // Type 0 records lg, 1 firetv, 2 and any other value Android; the type is set only after
        // navigate returns, the reverse of RemoteSyncCoroutine's order.
        int i = this.type;
        NavHostController navController = this.navController;
        MainViewModel2 mainViewModel2 = this.viewModel;
        switch (i) {
            case 0:
                navController.popBackStack();
                navController.navigate("remote");
                mainViewModel2.setDeviceType("lg");
                return;
            case 1:
                navController.popBackStack();
                navController.navigate("remote");
                mainViewModel2.setDeviceType("firetv");
                return;
            case 2:
                navController.popBackStack();
                navController.navigate("remote");
                mainViewModel2.setDeviceType("Android");
                return;
            // Repeats case 2 exactly, so negative or large types land on Android.
            default:
                navController.popBackStack();
                navController.navigate("remote");
                mainViewModel2.setDeviceType("Android");
                return;
        }
    }
}
