package app.requests

/**
 * One Roku ECP request (port 8060). This one asks the device info; [ip] is the base address as
 * the app keeps it ("http://host"), null when no TV is selected.
 */
open class HttpRequest(val ip: String?) {

    open val method: String
        get() = "GET"

    open val path: String
        get() = "/query/device-info"

    val url: String
        get() = "$ip:8060$path"
}
