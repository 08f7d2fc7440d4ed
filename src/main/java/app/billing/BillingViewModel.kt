/*
 * Keeps the Play Billing connection for the premium screen and handles what the store reports
 * back. Creating the view model connects at once. When setup succeeds, it lists the plans into the
 * shared ProductsDetails, checks active subscriptions and asks for the purchase history;
 * PurchaseListener receives the product and history answers. The view model is the client's own
 * purchases listener, so new purchases arrive in onPurchasesUpdated, and each purchased one goes
 * to PurchaseHandler. state.purchased is the flag PremiumScreen watches to close itself.
 */
package app.billing

import android.app.Activity
import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The premium screen's state: the plans, the repository and whether a purchase went through. */
class BillingViewModel(
    val header: PairingHeader,
    val productsDetails: ProductsDetails,
) : ViewModel(), PurchasesUpdatedListener {

    /**
     * Backed by Compose state, so a change to purchased recomposes any screen that reads it.
     */
    class State {
        var purchased by mutableStateOf(false)
    }

    val state = State()

    private val purchaseListener = PurchaseListener(productsDetails)

    /**
     * Purchases made through this client are reported to this view model's onPurchasesUpdated,
     * because of setListener(this).
     */
    private val billingClient = BillingClient.newBuilder(header.context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    /**
     * This block must stay below the field initializers. Kotlin runs initializers in declaration
     * order, so if it came earlier, startConnection would run before billingClient and
     * purchaseListener are set.
     */
    init {
        startConnectionWithGooglePay()
    }

    /** Connects to Play Billing, then loads the plans, restores a subscription and reads the history. */
    fun startConnectionWithGooglePay() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Log.i("Billing", "onBillingSetupFinished: ${billingResult.responseCode}")
                // On any other response code nothing is queried, and the shared plans list is left
                // as it was.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    queryProducts()
                    queryPurchases()
                    billingClient.queryPurchaseHistoryAsync(
                        QueryPurchaseHistoryParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                        purchaseListener::handlePurchaseHistory
                    )
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.i("Billing", "onBillingServiceDisconnected")
            }
        })
    }

    private fun queryProducts() {
        // ProductsDetails is shared by every BillingViewModel; each query lists the plans afresh.
        productsDetails.productDetails.clear()
        val products = PRODUCT_IDS.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        }
        billingClient.queryProductDetailsAsync(
            QueryProductDetailsParams.newBuilder().setProductList(products).build(),
            purchaseListener
        )
    }

    /** An active subscription makes the user premium (PurchaseHandler kind 1); none ends premium. */
    private fun queryPurchases() {
        // The response code is ignored here; only whether the purchases list is empty decides
        // which path runs.
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        ) { _, purchases ->
            if (purchases.isEmpty()) {
                viewModelScope.launch(Dispatchers.IO, block = DisconnectCoroutine(this))
            } else {
                PurchaseHandler(this, 1).invoke(purchases)
            }
        }
    }

    /** Opens the store's purchase sheet for the plan. */
    fun buy(activity: Activity, productDetails: ProductDetails) {
        // Uses the first subscription offer's token; a plan whose subscriptionOfferDetails is null
        // or empty throws here.
        val offerToken = productDetails.subscriptionOfferDetails!![0].offerToken
        val params = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)
            .setOfferToken(offerToken)
            .build()
        billingClient.launchBillingFlow(
            activity,
            BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(params)).build()
        )
    }

    /** A completed purchase makes the user premium (PurchaseHandler kind 0). */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        Log.i("Billing", "onPurchasesUpdated: ${billingResult.responseCode} ${billingResult.debugMessage}")
        // A cancelled or failed flow, or a null list, does nothing.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                // Pending purchases are skipped; each purchased one in the list goes to its own
                // PurchaseHandler, passed by its token.
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    PurchaseHandler(this, 0).invoke(purchase.purchaseToken)
                }
            }
        }
    }

    /**
     * Both ids are queried as SUBS products in a single request.
     */
    companion object {
        /** The subscription plans the premium screen offers. */
        val PRODUCT_IDS = listOf("premium_monthly", "premium_yearly")
    }
}

typealias PurchaseOwner = BillingViewModel
