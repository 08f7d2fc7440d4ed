package app.ads2

// The rewarded ad's reward listener under this name: app.common.RewardedShowListener.
typealias RewardListener = app.common.RewardedShowListener
