package app.casting;

import android.util.Log;

import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;

import java.util.List;

public final class AppListCallback implements Launcher.AppListListener {
    public final MainViewModel2 viewModel;

    public AppListCallback(MainViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object object) {
        List apps = (List)object;
        // The received list replaces apps outright. On error the previous list stays and the
        // failure is only logged.
        this.viewModel.apps = apps;
    }

    @Override
    public final void onError(ServiceCommandError error) {
        Log.i("MainViewModel", "Apps error " + error);
    }

}
