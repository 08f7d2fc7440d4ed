/*
 * Receives ConnectSDK events for one TV connection and passes results to the caller and to
 * MainViewModel2. onResult is invoked with false when the device is ready and with true when
 * PIN-code pairing is required. A ready device is stored on the view model, and its app list is
 * requested through AppListCallback. Failures and disconnects are only logged.
 */
package app.casting;

import android.util.Log;

import app.room.flow.LogUtil;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TvConnectionListener implements ConnectableDeviceListener {
    public final Function1 onResult;
    public final MainViewModel2 viewModel;

    public TvConnectionListener(Function1 onResult, MainViewModel2 viewModel) {
        this.onResult = onResult;
        this.viewModel = viewModel;
    }

    @Override
    public final void onDeviceReady(ConnectableDevice device) {
        Log.d("TVConnection", "Device Name: " + (device != null ? device.getFriendlyName() : null))
        ;
        Log.d("TVConnection", "Device Connected: " + (device != null ? device.isConnected() : null));
        Log.d("TVConnection",
                "Device connecting: " + (device != null ? device.isConnecting : null));
        // onResult runs before connectedDevice is assigned, so the callback still sees the
        // previous device.
        this.onResult.invoke(false);
        this.viewModel.connectedDevice = device;
        // A null device is still stored, which clears connectedDevice, and no app list is
        // requested.
        if (device != null) {
            Launcher launcher = device.getLauncher();
            if (launcher != null) {
                // The app list is requested only when the device exposes a Launcher; on success
                // AppListCallback replaces the view model's apps.
                launcher.getAppList(new AppListCallback(this.viewModel));
            }
        }
    }
    @Override
    public final void onDeviceDisconnected(ConnectableDevice device) {
        Log.d("TVConnection", "Device Disconnected");
    }
    @Override
    public final void onCapabilityUpdated(ConnectableDevice device, List added, List removed) {
    }
    @Override
    public final void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {
        LogUtil.warn("Connection Failed: ", error != null ? error.getMessage() : null, "TVConnection");
    }

    @Override
    public final void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType type) {
        if (type != null) {
            // Only PIN_CODE calls onResult. FIRST_SCREEN only logs, and any other type or null
            // falls through to the generic log below.
            switch (type) {
                case PIN_CODE:
                    Log.d("TVPairing", "Pairing required. Type: PIN Code");
                    onResult.invoke(true);
                    return;
                case FIRST_SCREEN:
                    Log.d("TVPairing", "Pairing required. Type: First Screen");
                    return;
            }
        }
        Log.d("TVPairing", "Pairing required. Type: " + (type != null ? type.name() : null));

    }
}
