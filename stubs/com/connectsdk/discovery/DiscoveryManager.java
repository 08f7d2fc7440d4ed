// Stand-in for Connect SDK (not served here): device discovery through SSDPDiscoveryProvider.
package com.connectsdk.discovery;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider;
import com.connectsdk.service.DIALService;
import com.connectsdk.service.DLNAService;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.WebOSTVService;
import com.connectsdk.service.command.ServiceCommandError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * One device per IP address: its first answer reports onDeviceAdded, an answer for another
 * registered service reports onDeviceUpdated. Listeners are called on the main looper.
 */
public class DiscoveryManager {
    public enum PairingLevel { OFF, ON }

    private static DiscoveryManager instance;

    private final Map<String, Class<? extends DeviceService>> services = new LinkedHashMap<>();
    /**
     * Entries leave only through stop(), so onDeviceRemoved is never sent, where Connect SDK
     * reports devices that go away.
     */
    private final Map<String, ConnectableDevice> devices = new HashMap<>();
    private final Set<DiscoveryManagerListener> listeners = new CopyOnWriteArraySet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PairingLevel pairingLevel = PairingLevel.OFF;
    private SSDPDiscoveryProvider provider;

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new DiscoveryManager();
        }
    }

    public static synchronized DiscoveryManager getInstance() {
        return instance;
    }

    public static synchronized void destroy() {
        instance = null;
    }

    public void registerDefaultDeviceTypes() {
        registerDeviceService(WebOSTVService.class, SSDPDiscoveryProvider.class);
        registerDeviceService(DLNAService.class, SSDPDiscoveryProvider.class);
        registerDeviceService(DIALService.class, SSDPDiscoveryProvider.class);
    }

    /**
     * The provider class is ignored, so every service is searched for over SSDP, keyed by its
     * search target, where Connect SDK creates and uses the given provider.
     */
    public void registerDeviceService(Class<? extends DeviceService> serviceClass, Class<?> providerClass) {
        services.put(create(serviceClass).getServiceFilter(), serviceClass);
    }

    public void setPairingLevel(PairingLevel pairingLevel) {
        this.pairingLevel = pairingLevel;
    }

    public void addListener(DiscoveryManagerListener listener) {
        listeners.add(listener);
    }

    public void removeListener(DiscoveryManagerListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (provider != null) {
            return;
        }
        // Answers that reach the main looper after stop() (from a search no longer running) are dropped.
        SSDPDiscoveryProvider[] started = new SSDPDiscoveryProvider[1];
        provider = new SSDPDiscoveryProvider(new ArrayList<>(services.keySet()),
                (ipAddress, filter, friendlyName, modelName) -> handler.post(() -> {
                    if (provider == started[0]) {
                        serviceFound(ipAddress, filter, friendlyName, modelName);
                    }
                }));
        started[0] = provider;
        try {
            provider.start();
        } catch (IOException e) {
            provider = null;
            ServiceCommandError error = new ServiceCommandError(e.getMessage());
            handler.post(() -> {
                for (DiscoveryManagerListener listener : listeners) {
                    listener.onDiscoveryFailed(this, error);
                }
            });
        }
    }

    /** Stops the search and forgets the devices found, so the next start reports them again. */
    public void stop() {
        if (provider != null) {
            provider.stop();
            provider = null;
        }
        devices.clear();
    }

    private void serviceFound(String ipAddress, String filter, String friendlyName, String modelName) {
        ConnectableDevice device = devices.get(ipAddress);
        boolean added = device == null;
        if (added) {
            device = new ConnectableDevice(ipAddress, friendlyName, modelName);
            devices.put(ipAddress, device);
        }
        DeviceService service = create(services.get(filter));
        if (device.getServiceById(service.getServiceId()) != null) {
            return;
        }
        device.addService(service);
        for (DiscoveryManagerListener listener : listeners) {
            if (added) {
                listener.onDeviceAdded(this, device);
            } else {
                listener.onDeviceUpdated(this, device);
            }
        }
    }

    private static DeviceService create(Class<? extends DeviceService> serviceClass) {
        try {
            return serviceClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
