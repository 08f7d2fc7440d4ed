package app.requests

import java.net.URLEncoder

/** The ECP keypress of [key] (a key name, or Lit_ and one character, sent URL-encoded). */
class IrCommandRequest(ip: String?, private val key: String) : HttpRequest(ip) {

    override val method: String
        get() = "POST"

    override val path: String
        get() = "/keypress/" + URLEncoder.encode(key, "UTF-8").replace("+", "%20")
}
