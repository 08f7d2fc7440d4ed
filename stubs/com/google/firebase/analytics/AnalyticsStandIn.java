// Stand-in for Firebase Analytics (not served here): what tests read.
package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AnalyticsStandIn {

    // For tests: every FirebaseAnalytics.logEvent call, in order, as (event name, params).
    public static final List<Pair<String, Bundle>> loggedEvents = Collections.synchronizedList(new ArrayList<>());

    private AnalyticsStandIn() {
    }
}
