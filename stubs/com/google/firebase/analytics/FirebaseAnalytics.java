// Stand-in for Firebase Analytics (not served here): events are only recorded in AnalyticsStandIn.loggedEvents.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        AnalyticsStandIn.loggedEvents.add(new Pair<>(name, params));
    }

    public static class Param {
        public static final String VALUE = "value";
    }
}
