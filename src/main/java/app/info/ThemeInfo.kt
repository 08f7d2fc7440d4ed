package app.info

/** The Roku device info under the name RemoteViewModel imports. */
typealias ThemeInfo = theme.ThemeInfo
