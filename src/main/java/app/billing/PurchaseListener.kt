/*
 * Receives Play Billing product details and purchase history, stores them on a shared
 * ProductsDetails holder and logs what arrives.
 */
package app.billing

import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.PurchaseHistoryRecord

class PurchaseListener(
    private val holder: ProductsDetails
) : ProductDetailsResponseListener {
    fun handlePurchaseHistory(
        billingResult: BillingResult,
        purchases: List<PurchaseHistoryRecord>?
    ) {
        // A null history is stored as null. Otherwise the list is stored as given, and indexing
        // products[0] assumes each record has at least one product.
        holder.purchaseHistory = purchases?.also { historyList ->
            for (history in historyList) {
                Log.i("Billing", "purchase resposnse history " + history.products[0] + ": ")
            }
        }
    }

    override fun onProductDetailsResponse(billingResult: BillingResult, list: MutableList<ProductDetails>) {
        val responseCode = billingResult.responseCode
        Log.i("Billing", "purchase InApp  $responseCode: ")

        // Details are kept only on an OK response code. Other codes are logged and leave
        // productDetails as it was.
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            for (purchase in list) {
                // Entries are appended, not replaced, so a second OK response adds its products
                // after those already held.
                holder.productDetails.add(purchase)
            }
            for (purchase in list) {
                // One-time products have no subscription offers, so their offer details are null
                // and the loop skips them.
                val skuDetails = purchase.subscriptionOfferDetails ?: continue
                for (detail in skuDetails) {
                    Log.i(
                        "Billing",
                        "querySkuDetails: " + detail.basePlanId + " " + detail.offerId
                    )
                }
            }
        }
    }
}
