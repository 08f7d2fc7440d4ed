// Stand-in for Connect SDK (not served here): DIAL devices, found by SSDP; no capabilities.
package com.connectsdk.service;

public class DIALService extends DeviceService {
    public DIALService() {
        super("DIAL", "urn:dial-multiscreen-org:service:dial:1");
    }
}
