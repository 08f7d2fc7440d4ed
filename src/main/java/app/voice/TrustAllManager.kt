/*
 * Trust manager whose client and server checks return without throwing; only the accepted-issuer
 * result varies with mode.
 */
package app.voice

import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/** Trust manager that accepts every certificate chain. */
class TrustAllManager(val mode: Int) : X509TrustManager {
    override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) {}
    override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {}
    /**
     * Modes 0 and 1 both give an empty array; any other mode, such as 2, gives null.
     */
    override fun getAcceptedIssuers(): Array<X509Certificate>? = when (mode) {
        0 -> arrayOf()
        1 -> arrayOf()
        else -> null
    }
}
