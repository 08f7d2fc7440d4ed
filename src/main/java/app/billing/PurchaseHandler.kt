/*
 * Callback whose behavior is chosen by kind. Kind 0 takes a String, turns the owner's header on
 * and marks its state purchased. Any other kind logs each Purchase and its products, then turns
 * the header on. Both paths launch the work on the owner's viewModelScope with Dispatchers.IO and
 * return Unit without waiting for it.
 */
package app.billing

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PurchaseHandler(
    private val owner: PurchaseOwner,
    private val kind: Int
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                // the argument has to be a non-null String
                p1 as String
                owner.viewModelScope.launch(Dispatchers.IO) {
                    owner.header.setEnabled(true)
                    // Because it follows setEnabled in the same coroutine, purchased becomes true
                    // only after the flag has been written.
                    owner.state.purchased = true
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val purchases = p1 as List<Purchase>
                for (purchase in purchases) {
                    Log.i(
                        "Billing",
                        "startConnectionWithGooglePay: ${purchase.quantity} ${purchase.purchaseState} ${purchase.purchaseTime}"
                    )
                    for (sku in purchase.products) {
                        Log.i("Billing", "startConnectionWithGooglePay: $sku ")
                    }
                }
                owner.viewModelScope.launch(Dispatchers.IO) {
                    owner.header.setEnabled(true)
                }
            }
        }
        return Unit
    }
}
