package app.ui.compose

import actions.ActionLambda
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import layout.LayoutWeightElement
import callbacks.SelectLambda
import com.example.smartremote.R
import com.example.smartremote.models.Country
import lambdas.ClickLambda
import app.casting.MainViewModel2
import Z.*
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer

/**
 * Kind 0 renders the country list. Every other kind renders the pairing header.
 */
class ComposeContentLambda(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(
        input1: Any?,
        input2: Any?,
        input3: Any?,
    ): Any? = when (kind) {
        0 -> {
            // Bottom sheet content: a header, then one row per country; the row matching currentLangCode is selected
            val countries = first as ArrayList<*>
            val onCountrySelected = second as Function1<*, *>
            val currentLangCode = third as String

            input1 as ColumnScope
            val composer = input2 as Composer
            val changed = input3 as Int
            val empty = Composer.Empty
            val composerImpl = composer as Composer
            // When this returns false, nothing is emitted and R() skips the group instead.
            if (composerImpl.O(changed and 1, (changed and 0x11) != 16)) {
                val m1 = Modifier
                val fillWidth = layout.Sizes.fillMaxWidth(m1, 1.0F)
                val columnPolicy = layout.ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composerImpl, 48)
                val compoundHash = composerImpl.P
                val localMap = composerImpl.m()
                val columnModifier = ui.ComposedModifier.materialize(composerImpl, fillWidth)
                val nodeFactory = L0.i_2.b

                // Every node follows the same sequence: start, create or reuse, then set the
                // measure policy, locals, hash and modifier. The column, list and each row are
                // closed by the p calls at the end, and those calls must stay matched.
                composerImpl.b0()
                if (composerImpl.O) { composerImpl.l(nodeFactory) } else { composerImpl.l0() }
                val setMeasurePolicy = L0.i_2.f
                Z.b_2.y(composerImpl, setMeasurePolicy, columnPolicy)
                val setLocalMap = L0.i_2.e
                Z.b_2.y(composerImpl, setLocalMap, localMap)
                val setCompoundHash = L0.i_2.i
                // The compound hash is written only on insertion or when the stored value differs.
                if (composerImpl.O || composerImpl.L() != compoundHash) {
                    runtime.NodeKeyHash.write(compoundHash, composerImpl, compoundHash, setCompoundHash)
                }
                val setModifier = L0.i_2.c
                Z.b_2.y(composerImpl, setModifier, columnModifier)

                val title = ui.Resources.stringResource(composerImpl, R.string.language_select_title)
                val subtitle = ui.Resources.stringResource(composerImpl, R.string.language_select_subtitle)
                // The same 10 is used for the label padding and for the spacer height below it.
                val spacing = 10f
                ScreenComponentsKt.showLabeledText(
                    title, subtitle, layout.Paddings.padding(m1, spacing),
                    composerImpl, 384, 0
                )

                layout.Spacers.spacer(composerImpl, layout.Sizes.height(m1, spacing))

                val context = composerImpl.k(LocalContext)
                val scrollModifier = m1.verticalScroll(foundation.ScrollStates.rememberScrollState(composerImpl))
                val insets = layout.WindowInsetsHolders.current(composerImpl).navigationBars
                val density = composerImpl.k(LocalDensity)
                val listModifier = layout.Paddings.padding(
                    scrollModifier, 0.0F, 0.0F, 0.0F, insets.sides().bottom.toFloat() / 2, 7
                )

                val itemSpacing = 8f
                val listPolicy = layout.ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(itemSpacing.dp), Alignment.Start, composerImpl, 6)
                val listHash = composerImpl.P
                val listLocalMap = composerImpl.m()
                val listMaterialized = ui.ComposedModifier.materialize(composerImpl, listModifier)

                composerImpl.b0()
                if (composerImpl.O) { composerImpl.l(nodeFactory) } else { composerImpl.l0() }
                Z.b_2.y(composerImpl, setMeasurePolicy, listPolicy)
                Z.b_2.y(composerImpl, setLocalMap, listLocalMap)
                if (composerImpl.O || composerImpl.L() != listHash) {
                    runtime.NodeKeyHash.write(listHash, composerImpl, listHash, setCompoundHash)
                }
                Z.b_2.y(composerImpl, setModifier, listMaterialized)

                // This group wraps the whole loop and is closed by p(false) after it.
                composerImpl.X(-1517459153)
                for (item in countries) {
                    val country = item as Country

                    val rowWidth = layout.Sizes.fillMaxWidth(m1, 1.0F)
                    // The cached click lambda is rebuilt only when the callback or the country
                    // changes, or when the slot is still empty.
                    val changed2 = composerImpl.g(onCountrySelected) or composerImpl.g(country)
                    var countryClick = composerImpl.L()
                    if (changed2 || countryClick === empty) {
                        countryClick = SelectLambda(5, onCountrySelected, country)
                        composerImpl.i0(countryClick)
                    }

                    val states = layout.Paddings.padding(
                        ui.Clickables.clickable(rowWidth, null, countryClick as () -> Unit, 7),
                        16f, 0.0F, 2
                    )
                    val rowPolicy = layout.RowLayout.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composerImpl, 48)
                    val rowHash = composerImpl.P
                    val rowLocalMap = composerImpl.m()
                    val rowMaterialized = ui.ComposedModifier.materialize(composerImpl, states)
                    val rowFactory = L0.i_2.b

                    composerImpl.b0()
                    if (composerImpl.O) { composerImpl.l(rowFactory) } else { composerImpl.l0() }
                    Z.b_2.y(composerImpl, L0.i_2.f, rowPolicy)
                    Z.b_2.y(composerImpl, L0.i_2.e, rowLocalMap)
                    val setRowHash = L0.i_2.i
                    if (composerImpl.O || composerImpl.L() != rowHash) {
                        runtime.NodeKeyHash.write(rowHash, composerImpl, rowHash, setRowHash)
                    }
                    Z.b_2.y(composerImpl, L0.i_2.c, rowMaterialized)

                    material.Texts.text(
                        country.flag, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        composerImpl.k(material.Typographies.local).headlineLarge, composerImpl, 0, 0, 65534
                    )

                    layout.Spacers.spacer(composerImpl, layout.Sizes.width(m1, itemSpacing))

                    val name = country.name
                    if (!(1.0F > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    material.Texts.text(
                        name, LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131068
                    )

                    // A row is marked selected by exact string equality, so rows that share a
                    // langCode are all marked.
                    val countryLangMatch = currentLangCode == country.langCode
                    var countryClick2 = composerImpl.L()
                    // This lambda captures nothing, so it is created once and never replaced.
                    if (countryClick2 === empty) {
                        countryClick2 = ClickLambda(11)
                        composerImpl.i0(countryClick2)
                    }
                    material.RadioButtons.radioButton(countryLangMatch, countryClick2 as () -> Unit, null, false, null, composerImpl, 48)

                    // Closes this row's node.
                    composerImpl.p(true)
                }
                // Closes the group, then the list node, then the column node.
                composerImpl.p(false)
                composerImpl.p(true)
                composerImpl.p(true)
            } else {
                composerImpl.R()
            }
            Unit
        }
        else -> {
            val viewModel = first as MainViewModel2
            val context = second as Context
            val state = third as MutableState<Any?>

            input1 as AnimatedVisibilityScope
            val composer = input2 as Composer
            input3 as Int
            val empty = Composer.Empty
            val composerImpl = composer as Composer

            // The header's click lambda is rebuilt only when viewModel or context changes. A
            // different state alone keeps the cached lambda.
            val changed = composerImpl.i(viewModel) or composerImpl.i(context)
            var onClick = composerImpl.L()
            if (changed || onClick === empty) {
                onClick = ActionLambda(viewModel, 8, context, state)
                composerImpl.i0(onClick)
            }
            PairingHeader.render(false, false, null, onClick as () -> Unit, composerImpl, 0, 7)
            Unit
        }
    }
}
