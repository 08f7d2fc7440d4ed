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
import runtime.shouldExecute
import runtime.compositeKeyHash
import runtime.end
import runtime.ComposeUtils
import node.ComposeUiNode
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
            // When this returns false, nothing is emitted and skipToGroupEnd() skips the group instead.
            if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                val m1 = Modifier
                val fillWidth = layout.Sizes.fillMaxWidth(m1, 1.0F)
                val columnPolicy = layout.ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composerImpl, 48)
                val compoundHash = composerImpl.compositeKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val columnModifier = ui.ComposedModifier.materialize(composerImpl, fillWidth)
                val nodeFactory = ComposeUiNode.nodeFactory

                // Every node follows the same sequence: start, create or reuse, then set the
                // measure policy, locals, hash and modifier. The column, list and each row are
                // closed by the p calls at the end, and those calls must stay matched.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) { composerImpl.createNode(nodeFactory) } else { composerImpl.useNode() }
                val setMeasurePolicy = ComposeUiNode.setMeasurePolicy
                ComposeUtils.updateNode(composerImpl, setMeasurePolicy, columnPolicy)
                val setLocalMap = ComposeUiNode.setLocalMap
                ComposeUtils.updateNode(composerImpl, setLocalMap, localMap)
                val setCompoundHash = ComposeUiNode.setKeyHash
                // The compound hash is written only on insertion or when the stored value differs.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compoundHash) {
                    runtime.NodeKeyHash.write(compoundHash, composerImpl, compoundHash, setCompoundHash)
                }
                val setModifier = ComposeUiNode.setModifier
                ComposeUtils.updateNode(composerImpl, setModifier, columnModifier)

                val title = ui.Resources.stringResource(composerImpl, R.string.language_select_title)
                val subtitle = ui.Resources.stringResource(composerImpl, R.string.language_select_subtitle)
                // The same 10 is used for the label padding and for the spacer height below it.
                val spacing = 10f
                ScreenComponentsKt.showLabeledText(
                    title, subtitle, layout.Paddings.padding(m1, spacing),
                    composerImpl, 384, 0
                )

                layout.Spacers.spacer(composerImpl, layout.Sizes.height(m1, spacing))

                val context = composerImpl.consume(LocalContext)
                val scrollModifier = m1.verticalScroll(foundation.ScrollStates.rememberScrollState(composerImpl))
                val insets = layout.WindowInsetsHolders.current(composerImpl).navigationBars
                val density = composerImpl.consume(LocalDensity)
                val listModifier = layout.Paddings.padding(
                    scrollModifier, 0.0F, 0.0F, 0.0F, insets.sides().bottom.toFloat() / 2, 7
                )

                val itemSpacing = 8f
                val listPolicy = layout.ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(itemSpacing.dp), Alignment.Start, composerImpl, 6)
                val listHash = composerImpl.compositeKeyHash
                val listLocalMap = composerImpl.currentCompositionLocalMap
                val listMaterialized = ui.ComposedModifier.materialize(composerImpl, listModifier)

                composerImpl.startReusableNode()
                if (composerImpl.inserting) { composerImpl.createNode(nodeFactory) } else { composerImpl.useNode() }
                ComposeUtils.updateNode(composerImpl, setMeasurePolicy, listPolicy)
                ComposeUtils.updateNode(composerImpl, setLocalMap, listLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != listHash) {
                    runtime.NodeKeyHash.write(listHash, composerImpl, listHash, setCompoundHash)
                }
                ComposeUtils.updateNode(composerImpl, setModifier, listMaterialized)

                // This group wraps the whole loop and is closed by end(false) after it.
                composerImpl.startReplaceGroup(-1517459153)
                for (item in countries) {
                    val country = item as Country

                    val rowWidth = layout.Sizes.fillMaxWidth(m1, 1.0F)
                    // The cached click lambda is rebuilt only when the callback or the country
                    // changes, or when the slot is still empty.
                    val changed2 = composerImpl.changed(onCountrySelected) or composerImpl.changed(country)
                    var countryClick = composerImpl.rememberedValue()
                    if (changed2 || countryClick === empty) {
                        countryClick = SelectLambda(5, onCountrySelected, country)
                        composerImpl.updateRememberedValue(countryClick)
                    }

                    val states = layout.Paddings.padding(
                        ui.Clickables.clickable(rowWidth, null, countryClick as () -> Unit, 7),
                        16f, 0.0F, 2
                    )
                    val rowPolicy = layout.RowLayout.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composerImpl, 48)
                    val rowHash = composerImpl.compositeKeyHash
                    val rowLocalMap = composerImpl.currentCompositionLocalMap
                    val rowMaterialized = ui.ComposedModifier.materialize(composerImpl, states)
                    val rowFactory = ComposeUiNode.nodeFactory

                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) { composerImpl.createNode(rowFactory) } else { composerImpl.useNode() }
                    ComposeUtils.updateNode(composerImpl, ComposeUiNode.setMeasurePolicy, rowPolicy)
                    ComposeUtils.updateNode(composerImpl, ComposeUiNode.setLocalMap, rowLocalMap)
                    val setRowHash = ComposeUiNode.setKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
                        runtime.NodeKeyHash.write(rowHash, composerImpl, rowHash, setRowHash)
                    }
                    ComposeUtils.updateNode(composerImpl, ComposeUiNode.setModifier, rowMaterialized)

                    material.Texts.text(
                        country.flag, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        composerImpl.consume(material.Typographies.local).headlineLarge, composerImpl, 0, 0, 65534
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
                    var countryClick2 = composerImpl.rememberedValue()
                    // This lambda captures nothing, so it is created once and never replaced.
                    if (countryClick2 === empty) {
                        countryClick2 = ClickLambda(11)
                        composerImpl.updateRememberedValue(countryClick2)
                    }
                    material.RadioButtons.radioButton(countryLangMatch, countryClick2 as () -> Unit, null, false, null, composerImpl, 48)

                    // Closes this row's node.
                    composerImpl.end(true)
                }
                // Closes the group, then the list node, then the column node.
                composerImpl.end(false)
                composerImpl.end(true)
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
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
            val changed = composerImpl.changedInstance(viewModel) or composerImpl.changedInstance(context)
            var onClick = composerImpl.rememberedValue()
            if (changed || onClick === empty) {
                onClick = ActionLambda(viewModel, 8, context, state)
                composerImpl.updateRememberedValue(onClick)
            }
            PairingHeader.render(false, false, null, onClick as () -> Unit, composerImpl, 0, 7)
            Unit
        }
    }
}
