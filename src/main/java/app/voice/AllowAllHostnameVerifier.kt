package app.voice

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession

/** Hostname verifier that accepts every host (the TVs' certificates name no host). */
class AllowAllHostnameVerifier : HostnameVerifier {
    override fun verify(hostname: String?, session: SSLSession?): Boolean = true
}
