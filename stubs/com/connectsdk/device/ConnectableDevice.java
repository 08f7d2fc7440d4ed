// Stand-in for Connect SDK (not served here): a discovered device; the webOS connection is simulated.
package com.connectsdk.device;

import android.os.Handler;
import android.os.Looper;

import com.connectsdk.service.DeviceService;
import com.connectsdk.service.WebOSTVService;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * connect() with PIN_CODE pairing on a webOS device makes a 6-digit PIN, prints it as the TV would
 * show it and asks for it through onPairingRequired; sendPairingKey with that PIN makes the device
 * ready, any other key fails the connection. Listeners are called on the main looper.
 */
public class ConnectableDevice {
    public boolean isConnecting;

    private final String ipAddress;
    private final String friendlyName;
    private String modelName;
    private final List<DeviceService> services = new ArrayList<>();
    private final List<ConnectableDeviceListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DeviceService.PairingType pairingType;
    private boolean connected;
    private String pin;

    public ConnectableDevice(String ipAddress, String friendlyName, String modelName) {
        this.ipAddress = ipAddress;
        this.friendlyName = friendlyName;
        this.modelName = modelName;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getServiceId() {
        List<String> ids = new ArrayList<>();
        for (DeviceService service : services) {
            ids.add(service.getServiceId());
        }
        return String.join(", ", ids);
    }

    public DeviceService getServiceById(String serviceId) {
        for (DeviceService service : services) {
            if (service.getServiceId().equals(serviceId)) {
                return service;
            }
        }
        return null;
    }

    public void addService(DeviceService service) {
        services.add(service);
    }

    public <T> T getCapability(Class<T> controllerClass) {
        for (DeviceService service : services) {
            if (controllerClass.isInstance(service)) {
                return controllerClass.cast(service);
            }
        }
        return null;
    }

    public Launcher getLauncher() {
        return getCapability(Launcher.class);
    }

    public void setPairingType(DeviceService.PairingType pairingType) {
        this.pairingType = pairingType;
    }

    public void addListener(ConnectableDeviceListener listener) {
        listeners.add(listener);
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * Without a webOS service or PIN_CODE pairing, this reports ready at once with no network
     * contact, where Connect SDK connects each of the device's services.
     */
    public void connect() {
        WebOSTVService service = getCapability(WebOSTVService.class);
        if (connected || service == null || pairingType != DeviceService.PairingType.PIN_CODE) {
            ready();
            return;
        }
        isConnecting = true;
        // The PIN is made and printed here; with Connect SDK the TV shows its own PIN.
        pin = String.format("%06d", new Random().nextInt(1000000));
        System.out.println("[webOS stand-in] PIN shown on TV: " + pin);
        handler.post(() -> {
            for (ConnectableDeviceListener listener : listeners) {
                listener.onPairingRequired(this, service, DeviceService.PairingType.PIN_CODE);
            }
        });
    }

    public void sendPairingKey(String pairingKey) {
        System.out.println("[webOS stand-in] pairing key received: " + pairingKey);
        // The key is checked against the local PIN, where Connect SDK passes it on to the device's
        // services.
        if (pin != null && pin.equals(pairingKey)) {
            ready();
            return;
        }
        isConnecting = false;
        pin = null;
        ServiceCommandError error = new ServiceCommandError("Pairing key rejected");
        handler.post(() -> {
            for (ConnectableDeviceListener listener : listeners) {
                listener.onConnectionFailed(this, error);
            }
        });
    }

    private void ready() {
        connected = true;
        isConnecting = false;
        pin = null;
        handler.post(() -> {
            for (ConnectableDeviceListener listener : listeners) {
                listener.onDeviceReady(this);
            }
        });
    }
}
