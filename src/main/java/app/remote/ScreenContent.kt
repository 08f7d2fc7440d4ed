/*
 * Builds the body of one of four screens, chosen by the kind tag that a constructor sets: a
 * pointer screen showing either a pad or a swipe label (0), an IR remote with an optional code-set
 * selector (1), a paged d-pad screen (2) and a searchable app grid (3). Each constructor packs its
 * arguments into the same four untyped slots plus the nav controller, and invoke casts them back
 * for the chosen kind. invoke receives the scaffold padding, the Composer and a change mask, then
 * either runs the body or skips to the end of its group. The body emits layout nodes by hand: each
 * node is opened, created or reused, given its measure policy, locals, key hash and modifier, and
 * closed with end(true) in reverse order, while conditional content sits in replace groups closed
 * with end(false). Click handlers and other per-screen objects live in composer slots and are
 * rebuilt only when their inputs change.
 */
package app.remote

import android.content.Context
import android.util.Log
import runtime.shouldExecute
import runtime.compositeKeyHash
import runtime.end
import runtime.ComposeUtils
import node.ComposeUiNode
import com.example.smartremote.R
import app.actions.ContextAction
import app.casting.IrTransmitViewModel
import app.voice.MultiHandler
import app.ui.compose.AppGridContent
import app.ui.compose.ScreenComponentsKt
import app.ui.compose.StateUpdater
import androidx.navigation.NavHostController
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ripple
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf

/**
 * A function object taking padding, composer and change mask, so one instance can be passed where
 * a three-argument content lambda is expected. The primary constructor is private, so kind is only
 * ever 0 to 3, as set by the four public constructors. navController is shared by all kinds, while
 * primary, state, secondary and tertiary mean different things per kind and are restored by casts
 * in invoke.
 */
class ScreenContent private constructor(
    val kind: Int,
    val primary: Any?,
    val navController: NavHostController,
    val state: Any?,
    val secondary: Any?,
    val tertiary: Any?
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Kind 2 slots: primary is the pager state, state the header title, secondary the d-pad
     * handlers and tertiary the d-pad views, which are handed on to the pager's page content.
     */
    constructor(
        pagerState: PagerState,
        navController: NavHostController,
        title: String,
        dpadHandlers: MultiHandler,
        dpadViews: List<*>
    ) : this(2, pagerState, navController, title, dpadHandlers, dpadViews)

    /**
     * Kind 3 slots: primary is the context, state the search query handed to the grid content,
     * secondary the app items to filter and tertiary the launch handler. The parameter order
     * differs from the slot order, so keep the two in step when editing.
     */
    constructor(
        searchQuery: MutableState<Any?>,
        context: Context,
        appItems: ArrayList<*>,
        launchHandler: ArrayList<*>,
        navController: NavHostController
    ) : this(3, context, navController, searchQuery, appItems, launchHandler)

    /**
     * Kind 0 slots: primary is the context, state the system-triggered flag, secondary the
     * pad-visibility flag that picks the pad or swipe layout, and tertiary the action handed to
     * both click handlers.
     */
    constructor(
        context: Context,
        isSystemTriggered: MutableState<Any?>,
        triggerAction: () -> Unit,
        navController: NavHostController,
        isRemotePadVisible: MutableState<Any?>
    ) : this(0, context, navController, isSystemTriggered, isRemotePadVisible, triggerAction)

    /**
     * Kind 1 slots: primary is the code sets, state the selected code set, secondary the view model
     * and tertiary the code file.
     */
    constructor(
        codeSets: ArrayList<*>,
        selectedCodeSet: MutableState<Any?>,
        irViewModel: IrTransmitViewModel,
        navController: NavHostController,
        codeFile: String
    ) : this(1, codeSets, navController, selectedCodeSet, irViewModel, codeFile)

    /**
     * p1 is the scaffold padding, p2 the Composer and p3 the change mask. Each branch casts its
     * slots back first, so a slot of the wrong type throws ClassCastException here rather than at
     * construction. Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Composer.Empty marks a slot that holds nothing yet; every remembered object below is
        // created when its slot reads as this value.
        val empty = Composer.Empty
        when (this.kind) {
            0 -> {
                val context = this.primary as Context
                val isSystemTriggered = this.state as MutableState<Any?>
                val triggerAction = this.tertiary as () -> Unit
                val isRemotePadVisible = this.secondary as MutableState<Any?>
                // In this kind the scaffold padding is applied only to the centre box, not to the
                // outer box or the header label.
                val scaffoldPadding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                // Bits 2 and 4 record whether the padding changed; when neither is set, the
                // composer is asked, and the mask gains 4 if the padding changed or 2 if not.
                // Example: an incoming 16 with unchanged padding becomes 18, and 18 and 0x13 is
                // 18, so the second shouldExecute argument is false; with changed padding it
                // becomes 20, 20 and 0x13 is 16, and the argument is true.
                if ((changed and 6) == 0) changed = changed or (if (composer.changed(scaffoldPadding)) 4 else 2)
                // Skips the body when nothing changed since the last composition.
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // The outer box fills the screen while ignoring the scaffold padding. The
                    // header label and the padded centre box below are both its children, so they
                    // overlap, with the label in the top-start corner.
                    val fillMaxSize = layout.Sizes.fillMaxSize
                    val boxPolicy = layout.BoxLayout.boxMeasurePolicy(Alignment.TopStart, false)
                    // The key hash and current composition locals are read before the node is
                    // opened and written into it afterwards; each nested node below repeats this
                    // same sequence with its own reads.
                    val boxKeyHash = composer.compositeKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    // The modifier is materialized before the node is opened and is set on it
                    // last, after the measure policy, locals and key hash.
                    val boxModifier = ui.ComposedModifier.materialize(composer, fillMaxSize)
                    val nodeFactory = ComposeUiNode.nodeFactory
                    // On first composition a new node is created from the factory; on later passes
                    // the existing node at this position is reused. The box stays open until the
                    // last of the three end(true) calls at the end of this branch.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = ComposeUiNode.setMeasurePolicy
                    // Each updateNode pushes a value into the current node. The key hash below is
                    // written only while inserting or when the remembered hash differs, so an
                    // unchanged hash is not rewritten on every pass.
                    ComposeUtils.updateNode(composer, setPolicy, boxPolicy)
                    val setLocals = ComposeUiNode.setLocalMap
                    ComposeUtils.updateNode(composer, setLocals, boxLocals)
                    val setKeyHash = ComposeUiNode.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        helpers.NodeUpdater.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.setModifier
                    ComposeUtils.updateNode(composer, setModifier, boxModifier)
                    // Title and subtitle for the pointer screen, drawn with 12 padding at the
                    // outer box's top-start corner.
                    val title = ui.Resources.stringResource(composer, R.string.usericon)
                    val subtitle = ui.Resources.stringResource(composer, R.string.pointer_label)
                    val modifier = Modifier
                    ScreenComponentsKt.showLabeledText(
                        title,
                        subtitle,
                        layout.Paddings.padding(modifier, 12f),
                        composer, 384, 0
                    )
                    // The content is inset first by the scaffold padding and then by another 20 on
                    // every side, and its children are centred.
                    val contentModifier = layout.Paddings.padding(
                        layout.Paddings.padding(fillMaxSize, scaffoldPadding), 20f
                    )
                    val centerPolicy = layout.BoxLayout.boxMeasurePolicy(Alignment.Center, false)
                    val centerKeyHash = composer.compositeKeyHash
                    val centerLocals = composer.currentCompositionLocalMap
                    val centerModifier = ui.ComposedModifier.materialize(composer, contentModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.updateNode(composer, setPolicy, centerPolicy)
                    ComposeUtils.updateNode(composer, setLocals, centerLocals)
                    if (composer.inserting || composer.rememberedValue() != centerKeyHash) {
                        helpers.NodeUpdater.applyKeyHash(centerKeyHash, composer, centerKeyHash, setKeyHash)
                    }
                    ComposeUtils.updateNode(composer, setModifier, centerModifier)
                    val centerHorizontally = Alignment.CenterHorizontally
                    // This column stacks the spacers, the logo and the chosen controls, centred
                    // horizontally.
                    val columnPolicy = layout.ColumnLayout.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
                    val columnKeyHash = composer.compositeKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = ui.ComposedModifier.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.updateNode(composer, setPolicy, columnPolicy)
                    ComposeUtils.updateNode(composer, setLocals, columnLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        helpers.NodeUpdater.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    ComposeUtils.updateNode(composer, setModifier, columnModifier)
                    // The 24 spacer comes before the logo; with the 4 spacer below, these are the
                    // only fixed gaps in the column.
                    layout.Spacers.spacer(composer, layout.Sizes.height(modifier, 24f))
                    // Both the drawable and the logo size follow the pad flag: 220 plus 10 padding
                    // when the pad is visible, 180 plus 10 otherwise. Reading the flag here ties
                    // both choices to its current value.
                    val logoPainter = ui.Resources.painterResource(
                        if (isRemotePadVisible.value as Boolean) R.drawable.touchpad_logo_pad else R.drawable.touchpad_logo_swipe,
                        composer, 0
                    )
                    val logoModifier = layout.Paddings.padding(
                        layout.Sizes.size(
                            modifier,
                            if (isRemotePadVisible.value as Boolean) 220f else 180f
                        ), 10f
                    )
                    // The logo's click handler is kept in a composer slot and rebuilt only when
                    // the context, the system-triggered state or the trigger action changes;
                    // otherwise the same instance goes to clickable. Each rememberedValue call
                    // reads the next slot, so these reads must stay in this order.
                    val logoChanged = composer.changedInstance(context) or composer.changed(isSystemTriggered) or composer.changedInstance(triggerAction)
                    var logoClick = composer.rememberedValue()
                    if (logoChanged || logoClick === empty) {
                        logoClick = ContextAction(context, 5, isSystemTriggered, triggerAction)
                        composer.updateRememberedValue(logoClick)
                    }
                    foundation.Images.image(
                        logoPainter, "Logo",
                        ui.Clickables.clickable(logoModifier, null, logoClick as () -> Unit, 7),
                        null, null, 0.0f, composer, 48, 120
                    )
                    // A 4 spacer separates the logo from the pad or the swipe label.
                    layout.Spacers.spacer(composer, layout.Sizes.height(modifier, 4f))
                    // Each branch opens a group with its own fixed key, so switching between the
                    // pad and the swipe hint replaces the group instead of reusing the other
                    // branch's slots. Both branches close it with end(false).
                    if (isRemotePadVisible.value as Boolean) {
                        composer.startReplaceGroup(-40471383)
                        // With the pad visible, the navigation panel is drawn and receives the nav
                        // controller and the system-triggered state.
                        ScreenContentParts.NavigationPanel(navController, isSystemTriggered, composer, 0)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-40286437)
                        // Without the pad, this branch draws a bold 25 sp tappable swipe label and
                        // then the hint footer.
                        val swipeText = ui.Resources.stringResource(composer, R.string.swipe)
                        val fontSize = 25.sp
                        val fontWeight = FontWeight.Bold
                        val textModifier = layout.Paddings.padding(modifier, 8f)
                        val cachedSource = composer.rememberedValue()
                        // The interaction source is read from the next slot and is created only
                        // when that slot is empty, so the same source survives recompositions.
                        val interactionSource = (if (cachedSource === empty) foundation.InteractionSources.createAndRemember(composer) else cachedSource) as MutableInteractionSource
                        // An unbounded grey ripple with a 60 dp radius, so the feedback can extend
                        // past the label's bounds.
                        val ripple = ripple(false, 60f.dp, Color.Gray)
                        // Same rebuild rule as the logo handler, driven by the same three inputs;
                        // unlike the logo handler, this one also receives the pad-visibility
                        // state.
                        val swipeChanged = composer.changedInstance(context) or composer.changed(isSystemTriggered) or composer.changedInstance(triggerAction)
                        var swipeClick = composer.rememberedValue()
                        if (swipeChanged || swipeClick === empty) {
                            swipeClick = LaunchAction(context, isSystemTriggered, triggerAction, isRemotePadVisible)
                            composer.updateRememberedValue(swipeClick)
                        }
                        material.Texts.text(
                            swipeText,
                            ui.Clickables.clickable(textModifier, interactionSource, ripple, false, null, swipeClick as () -> Unit, 28),
                            0L, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 199680, 0, 131028
                        )
                        ScreenContentParts.HintFooter(composer, 0)
                        composer.end(false)
                    }
                    // Closes the column, the centre box and the outer box, in reverse of the order
                    // they were opened.
                    composer.end(true)
                    composer.end(true)
                    composer.end(true)
                } else composer.skipToGroupEnd()
                return Unit
            }

            1 -> {
                val codeSets = this.primary as ArrayList<*>
                val selectedCodeSet = this.state as MutableState<Any?>
                val irViewModel = this.secondary as IrTransmitViewModel
                val codeFile = this.tertiary as String
                val scaffoldPadding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) changed = changed or (if (composer.changed(scaffoldPadding)) 4 else 2)
                // As in kind 0, the second argument is false only when, of the 1, 2 and 16 bits,
                // exactly 2 and 16 are set.
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // Only the scaffold's top inset is used, taken as a plain float and applied as
                    // top padding; the other sides get 0 here.
                    val topPadding = scaffoldPadding.calculateTopPadding().value
                    val modifier = Modifier
                    val contentModifier = layout.Paddings.padding(
                        modifier, 0.0f, topPadding, 0.0f, 0.0f, 13
                    ).then(layout.Sizes.fillMaxSize)
                    val horizontalPadding = 10f
                    // Another 10 of horizontal padding around the column that holds the header
                    // row, the optional selector and the remote pad.
                    val columnModifier = layout.Paddings.padding(contentModifier, horizontalPadding, 0.0f, 2)
                    val columnPolicy = layout.ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compositeKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnNodeModifier = ui.ComposedModifier.materialize(composer, columnModifier)
                    val nodeFactory = ComposeUiNode.nodeFactory
                    // Opens the column node, which stays open until the final end(true) of this
                    // branch.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = ComposeUiNode.setMeasurePolicy
                    ComposeUtils.updateNode(composer, setPolicy, columnPolicy)
                    val setLocals = ComposeUiNode.setLocalMap
                    ComposeUtils.updateNode(composer, setLocals, columnLocals)
                    val setKeyHash = ComposeUiNode.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        helpers.NodeUpdater.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.setModifier
                    ComposeUtils.updateNode(composer, setModifier, columnNodeModifier)
                    val rowAlignment = Alignment.CenterVertically
                    // The header row holds the back icon and then the code file's label, centred
                    // vertically.
                    val rowPolicy = layout.RowLayout.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48)
                    val rowKeyHash = composer.compositeKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = ui.ComposedModifier.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.updateNode(composer, setPolicy, rowPolicy)
                    ComposeUtils.updateNode(composer, setLocals, rowLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        helpers.NodeUpdater.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    ComposeUtils.updateNode(composer, setModifier, rowModifier)
                    val backIcon = Icons.AutoMirrored.Filled.ArrowBack
                    val iconTint = theme.headerTint
                    val iconModifier = layout.Sizes.size(modifier, 32f)
                    // The interaction source is read from the next slot and is created only when
                    // that slot is empty.
                    val cachedSource = composer.rememberedValue()
                    val interactionSource = (if (cachedSource === empty) foundation.InteractionSources.createAndRemember(composer) else cachedSource) as MutableInteractionSource
                    val ripple = ripple(false, 20f.dp, Color.Gray)
                    // The back handler is rebuilt only when the nav controller instance changes.
                    // This kind builds it with 3, while kinds 2 and 3 use 6 and 12.
                    val navChanged = composer.changedInstance(navController)
                    var backClick = composer.rememberedValue()
                    if (navChanged || backClick === empty) {
                        backClick = NavControllerAction(navController, 3)
                        composer.updateRememberedValue(backClick)
                    }
                    // A 32-size back icon tinted with the header tint, with no content description
                    // and an unbounded grey 20 dp ripple.
                    material.MaterialIcons.icon(
                        backIcon, null,
                        ui.Clickables.clickable(iconModifier, interactionSource, ripple, false, null, backClick as () -> Unit, 28),
                        iconTint, composer, 3120, 0
                    )
                    // The title is the code file name with every ".txt" removed, keeping only the
                    // part after the last underscore: "remote_tv_bedroom.txt" gives "bedroom", and
                    // a name with no underscore, such as "power.txt", gives "power". The second
                    // text is empty.
                    ScreenComponentsKt.showLabeledText(
                        codeFile.replace(".txt", "").substringAfterLast("_"),
                        "",
                        layout.Paddings.padding(modifier, 25f, horizontalPadding), composer, 432, 0
                    )
                    // Closes the header row. The column stays open until the last end(true) of this
                    // branch.
                    composer.end(true)
                    // The selector is shown only when there are at least two entries. With zero or
                    // one, only the remote pad is drawn. Either way a group is opened here and
                    // closed by the end(false) below, which keeps the slot layout aligned.
                    if (codeSets.size > 1) {
                        composer.startReplaceGroup(659192924)
                        // The selector receives the code sets, the selected code set state and the
                        // same view model the remote pad uses.
                        ScreenContentParts.DeviceSelector(codeSets, selectedCodeSet, irViewModel, composer, 48)
                    } else composer.startReplaceGroup(-1047469341)
                    composer.end(false)
                    // The remote pad is drawn below the optional selector in the same column,
                    // whatever the number of code sets, including zero.
                    ScreenContentParts.RemotePad(irViewModel, composer, 48)
                    // Closes the column opened at the start of this branch.
                    composer.end(true)
                } else composer.skipToGroupEnd()
                return Unit
            }

            2 -> {
                val pagerState = this.primary as PagerState
                val title = this.state as String
                val dpadHandlers = this.secondary as MultiHandler
                val dpadViews = this.tertiary as List<*>
                val scaffoldPadding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) changed = changed or (if (composer.changed(scaffoldPadding)) 4 else 2)
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // As in kind 1, only the top inset is used.
                    val topPadding = scaffoldPadding.calculateTopPadding().value
                    val modifier = Modifier
                    // Same top-only padding and fill as kind 1, then the navigation bars' padding, before
                    // the horizontal padding is added.
                    val contentModifier = layout.Paddings.padding(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
                        .then(layout.Sizes.fillMaxSize)
                        .navigationBarsPadding()
                    val horizontalPadding = 10f
                    val columnModifier = layout.Paddings.padding(contentModifier, horizontalPadding, 0.0f, 2)
                    val columnPolicy = layout.ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compositeKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnNodeModifier = ui.ComposedModifier.materialize(composer, columnModifier)
                    // This column holds the header row, the pager tabs and the pager, and stays
                    // open until the last end(true) of this branch.
                    val nodeFactory = ComposeUiNode.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = ComposeUiNode.setMeasurePolicy
                    ComposeUtils.updateNode(composer, setPolicy, columnPolicy)
                    val setLocals = ComposeUiNode.setLocalMap
                    ComposeUtils.updateNode(composer, setLocals, columnLocals)
                    val setKeyHash = ComposeUiNode.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        helpers.NodeUpdater.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.setModifier
                    ComposeUtils.updateNode(composer, setModifier, columnNodeModifier)
                    val rowAlignment = Alignment.CenterVertically
                    // The header row is built as in kind 1, but its label comes from the title
                    // slot.
                    val rowPolicy = layout.RowLayout.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48)
                    val rowKeyHash = composer.compositeKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = ui.ComposedModifier.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.updateNode(composer, setPolicy, rowPolicy)
                    ComposeUtils.updateNode(composer, setLocals, rowLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        helpers.NodeUpdater.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    ComposeUtils.updateNode(composer, setModifier, rowModifier)
                    val backIcon = Icons.AutoMirrored.Filled.ArrowBack
                    val iconTint = theme.headerTint
                    val iconModifier = layout.Sizes.size(modifier, 32f)
                    val cachedSource = composer.rememberedValue()
                    val interactionSource = (if (cachedSource === empty) foundation.InteractionSources.createAndRemember(composer) else cachedSource) as MutableInteractionSource
                    val ripple = ripple(false, 20f.dp, Color.Gray)
                    val navChanged = composer.changedInstance(navController)
                    var backClick = composer.rememberedValue()
                    if (navChanged || backClick === empty) {
                        // The back handler is built with 6 and rebuilt only when the nav
                        // controller instance changes.
                        backClick = NavControllerAction(navController, 6)
                        composer.updateRememberedValue(backClick)
                    }
                    material.MaterialIcons.icon(
                        backIcon, null,
                        ui.Clickables.clickable(iconModifier, interactionSource, ripple, false, null, backClick as () -> Unit, 28),
                        iconTint, composer, 3120, 0
                    )
                    ScreenComponentsKt.showLabeledText(
                        title, "",
                        layout.Paddings.padding(modifier, 25f, horizontalPadding), composer, 432, 0
                    )
                    // Closes the header row so that the tabs and the pager become further children
                    // of the column.
                    composer.end(true)
                    // The tabs and the pager below receive the same pagerState instance.
                    ScreenContentParts.PagerTabs(pagerState, composer, 0)
                    // Logs each time this body runs, not only when the page changes.
                    Log.i("RadioButtonGroup", "RemoteScreen: ")
                    // A full-width horizontal pager whose page content is built from the nav
                    // controller, the d-pad handlers and the d-pad views.
                    foundation.Pagers.horizontalPager(
                        pagerState, layout.Sizes.fillMaxWidth(modifier, 1.0f), null, null, 0.0f, null, null,
                        false, null, null, null,
                        lambdas.ComposableLambdas.create(-1592672940, PagerPageContent(navController, dpadHandlers, dpadViews, 0), composer),
                        composer, 48
                    )
                    // Closes the column.
                    composer.end(true)
                } else composer.skipToGroupEnd()
                return Unit
            }

            else -> {
                // Only kind 3 reaches this branch, because the private constructor keeps kind
                // within 0 to 3.
                val appItems = this.secondary as ArrayList<*>
                val context = this.primary as Context
                val searchQuery = this.state as MutableState<Any?>
                val launchHandler = this.tertiary as ArrayList<*>
                val scaffoldPadding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) changed = changed or (if (composer.changed(scaffoldPadding)) 4 else 2)
                // Same padding check and skip rule as the other kinds; when the body is skipped,
                // none of the remembered slots below are read.
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val topPadding = scaffoldPadding.calculateTopPadding().value
                    val modifier = Modifier
                    // Top inset only, as in kinds 1 and 2; the outer box then fills the remaining
                    // screen.
                    val paddedModifier = layout.Paddings.padding(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
                    val fillMaxSize = layout.Sizes.fillMaxSize
                    val boxModifier = paddedModifier.then(fillMaxSize)
                    // The outer box holds the header row and the list area, and is closed by the
                    // last end(true) of this branch.
                    val boxPolicy = layout.BoxLayout.boxMeasurePolicy(Alignment.TopStart, false)
                    val boxKeyHash = composer.compositeKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxNodeModifier = ui.ComposedModifier.materialize(composer, boxModifier)
                    val nodeFactory = ComposeUiNode.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = ComposeUiNode.setMeasurePolicy
                    ComposeUtils.updateNode(composer, setPolicy, boxPolicy)
                    val setLocals = ComposeUiNode.setLocalMap
                    ComposeUtils.updateNode(composer, setLocals, boxLocals)
                    val setKeyHash = ComposeUiNode.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        helpers.NodeUpdater.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.setModifier
                    ComposeUtils.updateNode(composer, setModifier, boxNodeModifier)
                    val rowAlignment = Alignment.CenterVertically
                    val rowPolicy = layout.RowLayout.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48)
                    val rowKeyHash = composer.compositeKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = ui.ComposedModifier.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.updateNode(composer, setPolicy, rowPolicy)
                    ComposeUtils.updateNode(composer, setLocals, rowLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        helpers.NodeUpdater.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    ComposeUtils.updateNode(composer, setModifier, rowModifier)
                    val backIcon = Icons.AutoMirrored.Filled.ArrowBack
                    // This string goes into the back icon's second argument, where kinds 1 and 2
                    // pass null.
                    val searchIcon = ui.Resources.stringResource(composer, R.string.searchclickable)
                    val iconTint = theme.headerTint
                    // The icon gets 6 padding on its leading side before its 32 size, unlike the
                    // other kinds.
                    val iconModifier = layout.Sizes.size(
                        layout.Paddings.padding(modifier, 6f, 0.0f, 0.0f, 0.0f, 14), 32f
                    )
                    val cachedSource = composer.rememberedValue()
                    val interactionSource = (if (cachedSource === empty) foundation.InteractionSources.createAndRemember(composer) else cachedSource) as MutableInteractionSource
                    val ripple = ripple(false, 20f.dp, Color.Gray)
                    // The nav controller is read into a local. The back handler is built with 12
                    // and rebuilt only when that instance changes.
                    val navController = this.navController
                    val navChanged = composer.changedInstance(navController)
                    var backClick = composer.rememberedValue()
                    if (navChanged || backClick === empty) {
                        backClick = NavControllerAction(navController, 12)
                        composer.updateRememberedValue(backClick)
                    }
                    material.MaterialIcons.icon(
                        backIcon, searchIcon,
                        ui.Clickables.clickable(iconModifier, interactionSource, ripple, false, null, backClick as () -> Unit, 28),
                        iconTint, composer, 3072, 0
                    )
                    // Header title and subtitle come from string resources, padded 25 and 10.
                    ScreenComponentsKt.showLabeledText(
                        ui.Resources.stringResource(composer, R.string.page_title),
                        ui.Resources.stringResource(
                            composer,
                            R.string.apps_title
                        ), layout.Paddings.padding(modifier, 25f, 10f), composer, 384, 0
                    )
                    // Closes the header row; the list box below is the outer box's second child.
                    composer.end(true)
                    // The list area fills the outer box minus 4 on every side and centres its
                    // content.
                    val listBoxModifier = layout.Paddings.padding(fillMaxSize, 4f)
                    val centerPolicy = layout.BoxLayout.boxMeasurePolicy(Alignment.Center, false)
                    val centerKeyHash = composer.compositeKeyHash
                    val centerLocals = composer.currentCompositionLocalMap
                    val centerModifier = ui.ComposedModifier.materialize(composer, listBoxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.updateNode(composer, setPolicy, centerPolicy)
                    ComposeUtils.updateNode(composer, setLocals, centerLocals)
                    if (composer.inserting || composer.rememberedValue() != centerKeyHash) {
                        helpers.NodeUpdater.applyKeyHash(centerKeyHash, composer, centerKeyHash, setKeyHash)
                    }
                    ComposeUtils.updateNode(composer, setModifier, centerModifier)
                    val centerHorizontally = Alignment.CenterHorizontally
                    // This column holds a 50 spacer, the search field and then either the grid or
                    // the not-found text, centred horizontally.
                    val columnPolicy = layout.ColumnLayout.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
                    val columnKeyHash = composer.compositeKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = ui.ComposedModifier.materialize(composer, fillMaxSize)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUtils.updateNode(composer, setPolicy, columnPolicy)
                    ComposeUtils.updateNode(composer, setLocals, columnLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        helpers.NodeUpdater.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    ComposeUtils.updateNode(composer, setModifier, columnModifier)
                    layout.Spacers.spacer(composer, layout.Sizes.size(modifier, 50f))
                    // The query text lives in its own slot and is created once as an empty string,
                    // with no inputs to reset it, so typed text survives recompositions. It is
                    // separate from the searchQuery slot that is handed to the grid content.
                    var cachedQuery = composer.rememberedValue()
                    if (cachedQuery === empty) {
                        cachedQuery = mutableStateOf("")
                        composer.updateRememberedValue(cachedQuery)
                    }
                    val query = cachedQuery as MutableState<Any?>
                    var onQueryChange = composer.rememberedValue()
                    if (onQueryChange === empty) {
                        // The change callback wraps the local query and is created once, so
                        // SearchField receives the same instance on every pass.
                        onQueryChange = StateUpdater(query, 8)
                        composer.updateRememberedValue(onQueryChange)
                    }
                    ScreenComponentsKt.SearchField(onQueryChange as (Any?) -> Any?, composer, 6)
                    // A new filtered list is built on every recomposition from the current query.
                    // An item that is not a String fails the cast, while null items and a null
                    // query count as empty text.
                    val filtered = ArrayList<Any?>()
                    for (item in appItems) {
                        // A case-insensitive substring match. Example: items "Music" and
                        // "Settings" with query "SET" keep only "Settings"; an empty query keeps
                        // every item, because any text contains the empty string.
                        if ((item as String? ?: "").contains(query.value as String? ?: "", true)) filtered.add(item)
                    }
                    // The grid state is remembered before the branch, so its slot position is the
                    // same whether or not anything matched, and it is not dropped when the branch
                    // switches.
                    val gridState = foundation.LazyGridStates.rememberLazyGridState(composer)
                    if (!filtered.isEmpty()) {
                        // Each branch opens a replace group with its own key, as in kind 0, so the
                        // grid's slots are discarded when the filtered list becomes empty.
                        composer.startReplaceGroup(-1017611291)
                        val gridModifier = layout.Paddings.padding(modifier, 0.0f, 8f, 0.0f, 0.0f, 13)
                        // Three fixed columns, 8 padding at the top and a content padding of 100.
                        val columns = GridCells.Fixed(3)
                        val contentPadding = layout.Paddings.paddingValues(100f)
                        // filtered is a new list on every pass, and changedInstance compares by
                        // identity, so this content is rebuilt every time the body runs, whatever
                        // the other inputs do.
                        val gridChanged = composer.changedInstance(filtered) or composer.changedInstance(context) or composer.changed(searchQuery) or
                            composer.changedInstance(navController) or composer.changedInstance(launchHandler)
                        var gridContent = composer.rememberedValue()
                        if (gridChanged || gridContent === empty) {
                            gridContent = AppGridContent(searchQuery, context, filtered, launchHandler, navController)
                            composer.updateRememberedValue(gridContent)
                        }
                        foundation.LazyVerticalGrids.lazyVerticalGrid(
                            columns, gridModifier, gridState, contentPadding, null, null, null, false, null,
                            gridContent as (Any?) -> Any?, composer, 3120, 0, 1008
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1015283625)
                        // When nothing matches, a red, centred "Item not found" text takes the
                        // column's remaining height through weight 1.
                        val textColor = Color.Red
                        material.Texts.text(
                            "Item not found", layout.ColumnScopeImpl.weight(layout.ColumnScopeImpl.instance, modifier, 1.0f), textColor, 0L, null, null, 0L, null,
                            TextAlign.Center, 0L, 0, false, 0, 0, null, composer, 390, 0, 130552
                        )
                        composer.end(false)
                    }
                    // Closes the column, the list box and the outer box, in reverse of the order
                    // they were opened.
                    composer.end(true)
                    composer.end(true)
                    composer.end(true)
                } else composer.skipToGroupEnd()
                return Unit
            }
        }
    }
}
