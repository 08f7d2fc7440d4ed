// Stand-in for Google Cast (not served here): no devices.
package com.google.android.gms.cast.framework;

public interface CastStateListener {
    void onCastStateChanged(int newState);
}
