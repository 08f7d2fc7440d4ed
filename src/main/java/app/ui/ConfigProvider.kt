package app.ui

import app.billing.PairingHeader
import koincontext.KoinHolder
import koincore.KoinInstance
import koincore.rootScope

/**
 * Resolves PairingHeader from the Koin root scope and throws if Koin has not started.
 */
class ConfigProvider : () -> Any? {
    override fun invoke(): Any? {
        val application = KoinHolder.application
            ?: throw IllegalStateException("KoinApplication has not been started")
        return (application.koin as KoinInstance).rootScope.get(PairingHeader::class, null)
    }
}
