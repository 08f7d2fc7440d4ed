// Stand-in for Google Cast (not served here): no devices: a listener hears NO_DEVICES_AVAILABLE once, on the main looper.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class CastContext {
    private static CastContext instance;

    private CastContext() {
    }

    public static synchronized CastContext getSharedInstance(Context context) {
        if (instance == null) {
            instance = new CastContext();
        }
        return instance;
    }

    public void addCastStateListener(CastStateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onCastStateChanged(CastState.NO_DEVICES_AVAILABLE));
    }

    public void removeCastStateListener(CastStateListener listener) {
    }
}
