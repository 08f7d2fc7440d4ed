package app.nav

/** One of the Fire TV's apps (app.voice.FireTvConnection.apps); shown by its name. */
class AppDetails(val name: String, val packageName: String) {
    override fun toString(): String = name
}
