package adunits

// The ad unit ids CallbackDispatcher fills from remote config: config.AdConfig.
typealias AdUnitIds = config.AdConfig
