package app.ads

// The skip-the-next-app-open-ad flag under this name: app.tracking.AdClickTracker.
typealias AdClickTracker = app.tracking.AdClickTracker
