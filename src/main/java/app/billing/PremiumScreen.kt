/*
 * Draws the premium screen and its plan picker; both read the shared ProductsDetails that
 * BillingViewModel fills. PremiumScreen stacks the rewarded unlock, the plans, and the subscribe
 * and manage buttons. PlansRadioGroupContent writes the tapped index into
 * productsDetails.selected, and subscribe buys the plan at that index. The screen closes on the
 * close icon, after the rewarded ad, or once the purchased flag turns true.
 */
package app.billing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.device2.getMainActivity
import app.remote.ExternalLinkAction
import app.remote.RemoteScreens
import app.ui.compose.RemoteListScreen
import com.example.smartremote.R
import theme.AccentColor
import androidx.navigation.NavHostController

/**
 * The "premium" route: the rewarded-ad unlock for this session (RemoteListScreen), the plans the
 * store offers, the purchase of the chosen one and the link to manage subscriptions. [adLoading]
 * is the app's loading dialog flag, on while the rewarded ad loads. A completed purchase closes
 * the screen.
 */
@Composable
fun PremiumScreen(navController: NavHostController, billingViewModel: BillingViewModel, adLoading: MutableState<Boolean>) {
    val context = LocalContext.current
    // A null from getMainActivity throws here; the activity is needed for the rewarded ad and for
    // the purchase sheet.
    val activity = context.getMainActivity()!!
    val productsDetails = billingViewModel.productsDetails
    if (billingViewModel.state.purchased) {
        // Keyed on Unit, the effect runs once while purchased stays true. Clearing the shared flag
        // before popping stops it from closing the screen again the next time the screen opens.
        LaunchedEffect(Unit) {
            billingViewModel.state.purchased = false
            navController.popBackStack()
        }
    }
    Column(
        Modifier.fillMaxSize().background(Color.White).verticalScroll(rememberScrollState()).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        IconButton(onClick = { navController.popBackStack() }, modifier = Modifier.align(Alignment.End)) {
            Icon(Icons.Default.Close, contentDescription = stringResource(R.string.back))
        }
        // After the rewarded ad, whatever its outcome, the screen closes.
        val leave: () -> Unit = remember(navController) { { navController.popBackStack() } }
        // leave is remembered per navController, so RemoteListScreen gets the same lambda on every
        // recomposition.
        RemoteListScreen(stringResource(R.string.home_premium), activity, leave, navController, adLoading)
        // A compiled-form call: it passes the current composer and changed flags of 0.
        RemoteScreens.PlansRadioGroup(productsDetails, currentComposer, 0)
        // With two plans and selected at 1, a tap buys productDetails[1]. The button stays
        // disabled while the list is empty, for example before the store answers or right after
        // queryProducts clears it.
        Button(
            onClick = {
                billingViewModel.buy(activity, productsDetails.productDetails[productsDetails.selected])
            },
            enabled = productsDetails.productDetails.isNotEmpty(),
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            colors = ButtonDefaults.buttonColors(containerColor = AccentColor, contentColor = Color.White)
        ) {
            Text(stringResource(R.string.premium_subscribe))
        }
        // A new ExternalLinkAction of kind 1 is built on each tap and run at once.
        TextButton(onClick = { ExternalLinkAction(context, 1).invoke() }) {
            Text(stringResource(R.string.premium_manage))
        }
    }
}

/** The plans as radio rows: name and price; a tap chooses the plan. */
@Composable
internal fun PlansRadioGroupContent(productsDetails: ProductsDetails) {
    // selectableGroup marks the rows as one radio group for accessibility services.
    Column(Modifier.fillMaxWidth().selectableGroup()) {
        // A plan without an offer or pricing phase shows an empty price instead of failing.
        productsDetails.productDetails.forEachIndexed { index, details ->
            val price = details.subscriptionOfferDetails?.firstOrNull()
                ?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice ?: ""
            // The whole row is the tap target. selected is snapshot state, so tapping the third
            // row sets it to 2 and every row recomposes with the new check.
            Row(
                Modifier.fillMaxWidth()
                    .selectable(
                        selected = index == productsDetails.selected,
                        onClick = { productsDetails.selected = index },
                        role = Role.RadioButton
                    )
                    .padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With onClick null, clicks go to the row, so the button does not handle them
                // separately.
                RadioButton(
                    selected = index == productsDetails.selected,
                    onClick = null,
                    colors = RadioButtonDefaults.colors(selectedColor = AccentColor)
                )
                Text(details.name, Modifier.weight(1f).padding(start = 8.dp))
                Text(price)
            }
        }
    }
}
