package app.ads.config

// The ad unit ids under this name: config.AdConfig.
typealias AdConfig = config.AdConfig
