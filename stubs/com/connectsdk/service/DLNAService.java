// Stand-in for Connect SDK (not served here): DLNA media renderers, found by SSDP; no capabilities.
package com.connectsdk.service;

public class DLNAService extends DeviceService {
    public DLNAService() {
        super("DLNA", "urn:schemas-upnp-org:device:MediaRenderer:1");
    }
}
