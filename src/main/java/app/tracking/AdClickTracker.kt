package app.tracking

/**
 * Whether the next resume shows no app-open ad (AppOpenAdObserver reads and clears it): set on
 * start (the splash shows its own ad), after an ad click and when an external page is opened. The
 * other names the code sets it by are the same flag; the other AdClickTracker names point here.
 */
object AdClickTracker {
    var adClicked = false

    var autoShow: Boolean
        get() = adClicked
        set(value) { adClicked = value }

    var flag: Boolean
        get() = adClicked
        set(value) { adClicked = value }

    var externalActivityOpened: Boolean
        get() = adClicked
        set(value) { adClicked = value }
}
