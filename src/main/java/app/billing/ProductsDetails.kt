package app.billing

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.setValue
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PurchaseHistoryRecord

/** The plans the store offers and the purchase history, shared by the billing screens. */
class ProductsDetails {
    val productDetails = mutableStateListOf<ProductDetails>()
    var purchaseHistory: List<PurchaseHistoryRecord>? = null

    /** The index in productDetails of the plan chosen on the premium screen. */
    var selected by mutableIntStateOf(0)
}
