package app.nav

/** One of the Fire TV's apps (androidx.appcompat.widget.t1_2.e); shown by its name. */
class AppDetails(val name: String, val packageName: String) {
    override fun toString(): String = name
}
