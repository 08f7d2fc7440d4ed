package app.task

// The ad unit ids under this name: config.AdConfig.
typealias AdConfig = config.AdConfig
