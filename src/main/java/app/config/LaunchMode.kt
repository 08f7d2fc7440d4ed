package app.config

/** What ActionRunner.run is about to do once its interstitial is gone. */
enum class LaunchMode {
    /** Opening a saved remote's screen. */
    OPEN_REMOTE,
}
