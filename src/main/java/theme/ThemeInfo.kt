package theme

/**
 * A Roku found or typed in: ip is the ECP base address ("http://host", port 8060 added per
 * request) and name what its device info calls it. Java callers import it as theme.ThemeInfo,
 * RemoteViewModel as app.info.ThemeInfo.
 */
class ThemeInfo(var ip: String, var name: String)
