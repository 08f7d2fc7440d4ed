/*
 * Suspend function object that switches off the owner's header through setEnabled(false) when
 * invoked.
 */
package app.billing

import kotlinx.coroutines.CoroutineScope

internal class DisconnectCoroutine(private val owner: PurchaseOwner) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.header.setEnabled(false)
    }
}
