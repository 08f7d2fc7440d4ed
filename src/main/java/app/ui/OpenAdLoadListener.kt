package app.ui

// The splash app-open ad's load callback under the name MainActivity uses.
typealias OpenAdLoadListener = AppOpenAdLoadCallback
