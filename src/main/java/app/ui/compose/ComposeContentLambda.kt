/*
 * Merges two composable content bodies behind one Function3, and kind picks which one runs. Kind 0
 * draws a language picker from a country list, and any other kind draws a pairing header inside an
 * AnimatedVisibilityScope. The constructor values hold the captured data, and the three invoke
 * arguments are the scope, the Composer and the change flags. Each branch casts these to fixed
 * types, so a caller that pairs a kind with the wrong values gets a ClassCastException. Click
 * handlers live in the composer's remembered slots and are rebuilt only when the values they are
 * keyed on change, so recomposition reuses them.
 */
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
            // Reaches the caller through SelectLambda when a row is tapped. It is also one of the
            // two values that decide whether a row's remembered handler is rebuilt.
            val onCountrySelected = second as Function1<*, *>
            // Compared by equality with each country's langCode, so only rows with the same code
            // show a selected radio button. If no country matches, no row is selected.
            val currentLangCode = third as String

            input1 as ColumnScope
            val composer = input2 as Composer
            val changed = input3 as Int
            val empty = Composer.Empty
            // When this returns false, nothing is emitted and skipToGroupEnd() skips the group instead.
            if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                val m1 = Modifier
                val fillWidth = layout.Sizes.fillMaxWidth(m1, 1.0F)
                // The outer column spans the full width, stacks from the top and centres its
                // children horizontally.
                val columnPolicy = layout.ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
                val compoundHash = composer.compositeKeyHash
                val localMap = composer.currentCompositionLocalMap
                val columnModifier = ui.ComposedModifier.materialize(composer, fillWidth)
                val nodeFactory = ComposeUiNode.nodeFactory

                // Opens the outer column node. A new node is created only while the composer is
                // inserting, and the existing one is reused otherwise. The updateNode calls below
                // then push the current measure policy, locals and modifier to that node.
                composer.startReusableNode()
                if (composer.inserting) { composer.createNode(nodeFactory) } else { composer.useNode() }
                val setMeasurePolicy = ComposeUiNode.setMeasurePolicy
                ComposeUtils.updateNode(composer, setMeasurePolicy, columnPolicy)
                val setLocalMap = ComposeUiNode.setLocalMap
                ComposeUtils.updateNode(composer, setLocalMap, localMap)
                val setCompoundHash = ComposeUiNode.setKeyHash
                // The key hash is written only on first insertion or when the remembered hash
                // differs, so a recomposition with an unchanged hash skips this write.
                if (composer.inserting || composer.rememberedValue() != compoundHash) {
                    helpers.NodeUpdater.applyKeyHash(compoundHash, composer, compoundHash, setCompoundHash)
                }
                val setModifier = ComposeUiNode.setModifier
                ComposeUtils.updateNode(composer, setModifier, columnModifier)

                val title = ui.Resources.stringResource(composer, R.string.language_select_title)
                val subtitle = ui.Resources.stringResource(composer, R.string.language_select_subtitle)
                val spacing = 10f
                // The header gets the title and subtitle resources with 10 of padding on every
                // side.
                ScreenComponentsKt.showLabeledText(
                    title, subtitle, layout.Paddings.padding(m1, spacing),
                    composer, 384, 0
                )

                // A spacer of the same 10 sits between the header and the list.
                layout.Spacers.spacer(composer, layout.Sizes.height(m1, spacing))

                val context = composer.consume(LocalContext)
                val scrollModifier = m1.verticalScroll(foundation.ScrollStates.rememberScrollState(composer))
                val insets = layout.WindowInsetsHolders.current(composer).navigationBars
                val density = composer.consume(LocalDensity)
                // Only the bottom is padded, by half of the navigation bar's bottom inset. For
                // example, an inset of 48 leaves 24 below the last row. The verticalScroll lets
                // the list grow taller than the space it is given.
                val listModifier = layout.Paddings.padding(
                    scrollModifier, 0.0F, 0.0F, 0.0F, insets.sides().bottom.toFloat() / 2, 7
                )

                val itemSpacing = 8f
                // The inner list places rows start-aligned with 8 dp between neighbours. The same
                // 8 is reused below as the gap between a flag and its name.
                val listPolicy = layout.ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(itemSpacing.dp), Alignment.Start, composer, 6)
                val listHash = composer.compositeKeyHash
                val listLocalMap = composer.currentCompositionLocalMap
                val listMaterialized = ui.ComposedModifier.materialize(composer, listModifier)

                // Opens the list node inside the outer column. It stays open until the
                // second-to-last end(true) after the loop.
                composer.startReusableNode()
                if (composer.inserting) { composer.createNode(nodeFactory) } else { composer.useNode() }
                ComposeUtils.updateNode(composer, setMeasurePolicy, listPolicy)
                ComposeUtils.updateNode(composer, setLocalMap, listLocalMap)
                if (composer.inserting || composer.rememberedValue() != listHash) {
                    helpers.NodeUpdater.applyKeyHash(listHash, composer, listHash, setCompoundHash)
                }
                ComposeUtils.updateNode(composer, setModifier, listMaterialized)

                // This group wraps the whole loop and is closed by end(false) after it.
                composer.startReplaceGroup(-1517459153)
                for (item in countries) {
                    val country = item as Country

                    val rowWidth = layout.Sizes.fillMaxWidth(m1, 1.0F)
                    // Both values are checked on every pass. The row handler is rebuilt when
                    // either the callback or that row's country has changed, and the remembered
                    // handler is reused otherwise.
                    val changed2 = composer.changed(onCountrySelected) or composer.changed(country)
                    var countryClick = composer.rememberedValue()
                    if (changed2 || countryClick === empty) {
                        countryClick = SelectLambda(5, onCountrySelected, country)
                        composer.updateRememberedValue(countryClick)
                    }

                    // Clickable comes before padding in the chain, so the padded area also counts
                    // as part of the row's tap target.
                    val states = layout.Paddings.padding(
                        ui.Clickables.clickable(rowWidth, null, countryClick as () -> Unit, 7),
                        16f, 0.0F, 2
                    )
                    val rowPolicy = layout.RowLayout.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                    val rowHash = composer.compositeKeyHash
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowMaterialized = ui.ComposedModifier.materialize(composer, states)
                    val rowFactory = ComposeUiNode.nodeFactory

                    // Each country opens its own row node, which the end(true) at the bottom of
                    // the loop body closes before the next country.
                    composer.startReusableNode()
                    if (composer.inserting) { composer.createNode(rowFactory) } else { composer.useNode() }
                    ComposeUtils.updateNode(composer, ComposeUiNode.setMeasurePolicy, rowPolicy)
                    ComposeUtils.updateNode(composer, ComposeUiNode.setLocalMap, rowLocalMap)
                    val setRowHash = ComposeUiNode.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        helpers.NodeUpdater.applyKeyHash(rowHash, composer, rowHash, setRowHash)
                    }
                    ComposeUtils.updateNode(composer, ComposeUiNode.setModifier, rowMaterialized)

                    // The flag text uses headlineLarge from the typography the composer currently
                    // provides.
                    material.Texts.text(
                        country.flag, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        composer.consume(material.Typographies.local).headlineLarge, composer, 0, 0, 65534
                    )

                    layout.Spacers.spacer(composer, layout.Sizes.width(m1, itemSpacing))

                    val name = country.name
                    if (!(1.0F > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // Weight 1 with fill true gives the name all the width left after the flag,
                    // the spacer and the radio button, which pushes the radio button to the row's
                    // end.
                    material.Texts.text(
                        name, LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 131068
                    )

                    val countryLangMatch = currentLangCode == country.langCode
                    // This slot is remembered without keys, so the radio button's handler is
                    // created once on first composition and reused after that.
                    var countryClick2 = composer.rememberedValue()
                    if (countryClick2 === empty) {
                        countryClick2 = ClickLambda(11)
                        composer.updateRememberedValue(countryClick2)
                    }
                    material.RadioButtons.radioButton(countryLangMatch, countryClick2 as () -> Unit, null, false, null, composer, 48)

                    composer.end(true)
                }
                // Closing follows the reverse of the opening order: first the replace group around
                // the loop, then the list node, then the outer column. Swapping these calls would
                // close the wrong group.
                composer.end(false)
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        else -> {
            // Every kind other than 0 ends up in this branch.
            val viewModel = first as MainViewModel2
            val context = second as Context
            val state = third as MutableState<Any?>

            input1 as AnimatedVisibilityScope
            val composer = input2 as Composer
            // Unlike kind 0, the flags are only type-checked here and no skip check is made, so
            // the header is emitted on every invocation.
            input3 as Int
            val empty = Composer.Empty

            // Only the viewModel and context instances are compared. If either differs from the
            // last composition, a new ActionLambda is stored, and the remembered one is passed on
            // otherwise.
            val changed = composer.changedInstance(viewModel) or composer.changedInstance(context)
            var onClick = composer.rememberedValue()
            if (changed || onClick === empty) {
                onClick = ActionLambda(viewModel, 8, context, state)
                composer.updateRememberedValue(onClick)
            }
            PairingHeader.render(false, false, null, onClick as () -> Unit, composer, 0, 7)
            Unit
        }
    }
}
