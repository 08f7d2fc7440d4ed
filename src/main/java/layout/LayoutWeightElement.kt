package layout

import androidx.compose.ui.Modifier

/** The weight modifier a row child gets (foundation-layout's LayoutWeightElement), as the compiled files build it. */
fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier = RowScopeImpl.weight(Modifier, weight, fill)
