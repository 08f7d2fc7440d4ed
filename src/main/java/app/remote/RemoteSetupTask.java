package app.remote;

import app.casting.MainViewModel2;

import m2.w_2;

/**
 * Navigates to "remote" and only then sends a device name as text input.
 */
public final class RemoteSetupTask implements Runnable {

    public final int type;

    public final w_2 navController;
    public final MainViewModel2 viewModel;

    public RemoteSetupTask(w_2 navController, MainViewModel2 mainViewModel2, int type) {
        this.type = type;
        this.navController = navController;
        this.viewModel = mainViewModel2;
    }

    @Override
    public final void run() {
        // 0, 1 and 2 send "lg", "firetv" and "Android". Any other type also sends "Android".
        switch (this.type) {
            case 0:
                // Runs before navigation in every branch.
                this.navController.d();
                w_2.b(this.navController, "remote");
                this.viewModel.sendTextInput("lg");
                return;
            case 1:
                this.navController.d();
                w_2.b(this.navController, "remote");
                this.viewModel.sendTextInput("firetv");
                return;
            case 2:
                this.navController.d();
                w_2.b(this.navController, "remote");
                this.viewModel.sendTextInput("Android");
                return;
            default:
                this.navController.d();
                w_2.b(this.navController, "remote");
                this.viewModel.sendTextInput("Android");
                return;
        }
    }
}
