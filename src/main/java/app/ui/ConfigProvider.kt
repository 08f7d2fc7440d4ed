/*
 * Resolves the PairingHeader from Koin's root scope on each invoke, throwing IllegalStateException
 * if Koin has not been started.
 */
package app.ui

import app.billing.PairingHeader
import org.koin.core.context.GlobalContext

class ConfigProvider : () -> Any? {
    override fun invoke(): Any? {
        val application = GlobalContext.getKoinApplicationOrNull()
            ?: throw IllegalStateException("KoinApplication has not been started")
        return application.koin.scopeRegistry.rootScope.get(PairingHeader::class, null)
    }
}
