// Stand-in for Connect SDK (not served here): a service found on a device (id and SSDP search target).
package com.connectsdk.service;

public class DeviceService {
    public enum PairingType { FIRST_SCREEN, PIN_CODE }

    private final String serviceId;
    private final String serviceFilter;

    protected DeviceService(String serviceId, String serviceFilter) {
        this.serviceId = serviceId;
        this.serviceFilter = serviceFilter;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceFilter() {
        return serviceFilter;
    }
}
