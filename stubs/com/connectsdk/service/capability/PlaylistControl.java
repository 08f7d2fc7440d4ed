// Stand-in for Connect SDK (not served here): next and previous.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface PlaylistControl {
    void next(ResponseListener<Object> listener);

    void previous(ResponseListener<Object> listener);
}
