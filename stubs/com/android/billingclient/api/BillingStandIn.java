// Stand-in for Play Billing (not served here): the only way a purchase can happen, for tests.
package com.android.billingclient.api;

import java.util.HashSet;
import java.util.Set;

public final class BillingStandIn {
    static final Set<String> grantedForTest = new HashSet<>();

    private BillingStandIn() {
    }

    // For tests only (nothing in the app calls it): the next purchase flow for productId (or one
    // already launched whose answer has not been delivered yet) ends with a purchased Purchase
    // instead of USER_CANCELED. Used up by that one flow.
    public static synchronized void grantPurchaseForTest(String productId) {
        grantedForTest.add(productId);
    }

    static synchronized boolean takeGrant(String productId) {
        return grantedForTest.remove(productId);
    }
}
