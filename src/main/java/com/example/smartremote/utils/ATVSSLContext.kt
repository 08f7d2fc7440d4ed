package com.example.smartremote.utils

import android.content.Context
import app.device2.SslContextFactory
import java.security.cert.Certificate
import javax.net.ssl.SSLContext

/** The one TLS context (client certificate from smartremote.pfx) the TV connections share. */
object ATVSSLContext {
    @JvmStatic
    var instance: SSLContext? = null

    /** The client certificate; its public key goes into the Android TV pairing secret. */
    @JvmStatic
    var certificate: Certificate? = null

    @JvmStatic
    fun createSslContext(context: Context): SSLContext? = SslContextFactory.createSslContext(context)
}
