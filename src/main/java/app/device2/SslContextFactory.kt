/*
 * Builds one shared TLS SSLContext on first use, loading a PKCS12 key store from the app assets
 * for client keys. The context is stored in ATVSSLContext.instance and the store's certificate in
 * ATVSSLContext.certificate. Every later call returns the cached instance.
 */
package app.device2

import android.content.Context
import android.util.Log

import com.example.smartremote.utils.ATVSSLContext

import java.security.KeyStore

import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager

import app.voice.TrustAllManager

object SslContextFactory {
    fun createSslContext(context: Context): SSLContext? {
        // Creation runs only while no instance is cached. A failure leaves the instance null, so
        // the next call tries again.
        if (ATVSSLContext.instance == null) {
            var createdContext: SSLContext? = null
            try {
                val sslContext = SSLContext.getInstance("TLS")
                val trustAllCerts = arrayOf<TrustManager>(TrustAllManager(2))
                val keyStore = KeyStore.getInstance("PKCS12")
                val keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
                val certInput = context.assets.open("smartremote.pfx")
                val password = "<keystore-password>".toCharArray()
                keyStore.load(certInput, password)
                keyManagerFactory.init(keyStore, "<keystore-password>".toCharArray())
                // The certificate published for other code is read under the alias smartremote
                // from the same store that feeds the key manager.
                ATVSSLContext.certificate = keyStore.getCertificate("smartremote")
                // A null SecureRandom lets the SSLContext use its default source of randomness.
                sslContext.init(keyManagerFactory.keyManagers, trustAllCerts, null)
                Log.i(
                    "certificate",
                    "createATVSSLContext : " + ATVSSLContext.certificate + " ins : " + ATVSSLContext.instance
                )
                Log.i("certificate", "createATVSSLContext pkg: " + ATVSSLContext::class.java.getPackage()?.name)
                createdContext = sslContext
            } catch (e: Exception) {
                Log.e("certificate", "Error creating ATVSSLContext: " + e.message, e)
            }
            // Assigned after the try, so a failure stores null rather than a half-initialised
            // context.
            ATVSSLContext.instance = createdContext
        }
        return ATVSSLContext.instance
    }
}
