/*
 * Lays out a panel of remote icon buttons as a composable lambda that takes an item scope. The
 * panel is a full-width box padding.dp tall with 8 dp above and below. It holds a side control at
 * each edge and, between them, a column 43% of the box's width. The column holds two rows, mute
 * and input on top and home and settings below. Each button sits in a column spacing.dp wide, and
 * a weighted spacer pushes the two columns of a row to its ends. Each button's click handler is a
 * remembered DeferredAction wrapping onKeyPress with its own integer, rebuilt only when onKeyPress
 * changes.
 */
package easy.launcher

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materializeModifier
import androidx.compose.foundation.lazy.LazyItemScope
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3

/**
 * padding sets the panel height in dp and, less 16, the side controls' size; spacing sets each
 * button column's width in dp; onKeyPress goes to both side controls and into every button's
 * DeferredAction.
 */
class RemoteButtonsContent(
    val padding: Float,
    val spacing: Float,
    val onKeyPress: (Int) -> Unit
) : Function3<b, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(
        itemScope: b,
        composeScope: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composer = composeScope as androidx.compose.runtime.Composer
        // Nothing changed and the composer may skip this group
        if ((changed and 17) == 16 && composer.skipping) {
            // Skipping keeps the previously emitted box and all of its children in place.
            composer.skipToGroupEnd()
        } else {
            // Every child modifier below starts from this empty Modifier, so no child inherits the
            // box's height or padding.
            val modifier = androidx.compose.ui.Modifier
            // height comes before padding, so the 8 dp gaps at top and bottom come out of
            // padding.dp rather than adding to it: padding 200 leaves 184 dp for content.
            val rootModifier = modifier.height(padding.dp).fillMaxWidth(1.0f)
            // The same 8 dp gap is reused later as the spacer between the two button rows.
            val gap = 8f
            // start and end are 0 dp, so only the vertical gaps apply and the children get the
            // full width.
            val paddedModifier = rootModifier.padding(start = 0.0f.dp, top = gap.dp, end = 0.0f.dp, bottom = gap.dp)
            val boxPolicy = androidx.compose.foundation.layout.f.d(MessageEncoder.TOP_START, false)
            val boxHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxModifier = composeScope.materializeModifier(paddedModifier)
            val createNode = androidx.compose.ui.node.ComposeUiNode.Constructor
            // Every startReusableNode must be closed by an endNode. The box opened here stays open
            // until the last line, after the right side control, so every later node becomes its
            // child.
            composer.startReusableNode()
            // On first composition a new ComposeUiNode is built from Constructor; on later passes
            // the existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composeScope).set(boxPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composeScope).set(boxLocals, setLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash is applied when composer.inserting is set or when the stored value differs from
            // boxHash. Otherwise the call is skipped.
            if (composer.inserting || composer.rememberedValue() != boxHash) {
                composer.updateRememberedValue(boxHash); composer.apply(boxHash, setCompositeKeyHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composeScope).set(boxModifier, setModifier)
            val boxScope = androidx.compose.foundation.layout.h.a
            val startModifier = boxScope.a(modifier, MessageEncoder.CENTER_START)
            // Matches the box's inner height, which is padding.dp less the two 8 dp gaps: padding
            // 120 gives sideSize 104.
            val sideSize = padding - 16
            // The left control gets false and CENTER_START; the right one, added after the center
            // column, gets true and CENTER_END, with the same onKeyPress and sideSize.
            DialogHelper.SideControl(startModifier, onKeyPress, sideSize, false, composeScope, 3072)
            // Built with CENTER and 0.43 of the box's width, so a 1000 dp wide box gives both rows
            // 430 dp.
            val columnModifier = boxScope.a(modifier, MessageEncoder.CENTER).fillMaxWidth(0.43f)
            val top = androidx.compose.foundation.layout.Arrangement.Top
            // The column stacks the top row, an 8 dp spacer and the bottom row from the top,
            // aligned to START.
            val columnPolicy = LayoutDefaults2.columnMeasurePolicy(top, MessageEncoder.START, composeScope, 0)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composeScope.materializeModifier(columnModifier)
            // This column node is closed by the third endNode after the settings button.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composeScope).set(columnPolicy, setMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composeScope).set(columnLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                composer.updateRememberedValue(columnHash); composer.apply(columnHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composeScope).set(columnMaterialized, setModifier)
            val topRowModifier = modifier.fillMaxWidth(1.0f)
            val start = androidx.compose.foundation.layout.Arrangement.Start
            val topAlignment = MessageEncoder.TOP
            // Children run from the start and align to TOP; the bottom row uses the same policy,
            // so its buttons line up under the ones above.
            val topRowPolicy = LayoutDefaults.rowMeasurePolicy(start, topAlignment, composeScope, 0)
            val topRowHash = composer.compoundKeyHash
            val topRowLocals = composer.currentCompositionLocalMap
            val topRowMaterialized = composeScope.materializeModifier(topRowModifier)
            // This row is closed by the second endNode after the input button.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composeScope).set(topRowPolicy, setMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composeScope).set(topRowLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != topRowHash) {
                composer.updateRememberedValue(topRowHash); composer.apply(topRowHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composeScope).set(topRowMaterialized, setModifier)
            // Provides weight for the spacers between the two buttons of each row.
            val rowScope = RowScopeImpl.INSTANCE
            // Each button column is spacing.dp wide and centered horizontally, with a 4 dp spacer
            // under its button.
            val muteModifier = modifier.width(spacing.dp)
            val centerHorizontally = MessageEncoder.CENTER_HORIZONTALLY
            val mutePolicy = LayoutDefaults2.columnMeasurePolicy(top, centerHorizontally, composeScope, 48)
            val muteHash = composer.compoundKeyHash
            val muteLocals = composer.currentCompositionLocalMap
            val muteMaterialized = composeScope.materializeModifier(muteModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composeScope).set(mutePolicy, setMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composeScope).set(muteLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != muteHash) {
                composer.updateRememberedValue(muteHash); composer.apply(muteHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composeScope).set(muteMaterialized, setModifier)
            val mutePainter = DensityUtils.loadPainter(composeScope, RemoteDrawables.feature_remote_ic_mute_volume)
            // Each button's remember block has its own replace-group key, so the four remembered
            // actions keep separate slots.
            composer.startReplaceGroup(54958806)
            // changed compares onKeyPress with the value stored on the previous pass, so a new
            // lambda instance forces a fresh DeferredAction; otherwise the stored one is reused
            // and the handler stays stable.
            val muteChanged = composer.changed(onKeyPress)
            var muteAction = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // Remembered click handler, recreated when onKeyPress changes
            if (muteChanged || muteAction === empty) {
                // Mute pairs onKeyPress with 26; input, home and settings use 27, 28 and 29.
                muteAction = DeferredAction(onKeyPress, 26)
                composer.updateRememberedValue(muteAction)
            }
            val onMute = muteAction as Function0<Unit>
            composer.endReplaceGroup()
            LauncherComposables2.RemoteIconButton(null, mutePainter, onMute, composeScope, 0, 1)
            val smallGap = 4f
            LauncherComposables2.Spacing(composeScope, modifier.height(smallGap.dp))
            // Closes the mute column, so the following weighted spacer is a child of the top row.
            composer.endNode()
            // Weight 1 with fill true takes whatever width the two fixed columns leave: in a 430
            // dp row with spacing 60 the spacer gets 310 dp, which puts the input column at the
            // right end.
            LauncherComposables2.Spacing(composeScope, rowScope.weight(modifier, 1.0f, true))
            val inputModifier = modifier.width(spacing.dp)
            val inputPolicy = LayoutDefaults2.columnMeasurePolicy(top, centerHorizontally, composeScope, 48)
            val inputHash = composer.compoundKeyHash
            val inputLocals = composer.currentCompositionLocalMap
            val inputMaterialized = composeScope.materializeModifier(inputModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composeScope).set(inputPolicy, setMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composeScope).set(inputLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != inputHash) {
                composer.updateRememberedValue(inputHash); composer.apply(inputHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composeScope).set(inputMaterialized, setModifier)
            val inputPainter = DensityUtils.loadPainter(composeScope, RemoteDrawables.feature_remote_ic_input)
            composer.startReplaceGroup(54984344)
            val inputChanged = composer.changed(onKeyPress)
            var inputAction = composer.rememberedValue()
            if (inputChanged || inputAction === empty) {
                inputAction = DeferredAction(onKeyPress, 27)
                composer.updateRememberedValue(inputAction)
            }
            val onInput = inputAction as Function0<Unit>
            composer.endReplaceGroup()
            LauncherComposables2.RemoteIconButton(null, inputPainter, onInput, composeScope, 0, 1)
            LauncherComposables2.Spacing(composeScope, modifier.height(smallGap.dp))
            // Closes the input column.
            composer.endNode()
            // Closes the top row, so the gap spacer and the bottom row become children of the
            // center column.
            composer.endNode()
            // The 8 dp spacer between the two rows, inside the center column.
            LauncherComposables2.Spacing(composeScope, modifier.height(gap.dp))
            val bottomRowModifier = modifier.fillMaxWidth(1.0f)
            val bottomRowPolicy = LayoutDefaults.rowMeasurePolicy(start, topAlignment, composeScope, 0)
            val bottomRowHash = composer.compoundKeyHash
            val bottomRowLocals = composer.currentCompositionLocalMap
            val bottomRowMaterialized = composeScope.materializeModifier(bottomRowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composeScope).set(bottomRowPolicy, setMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composeScope).set(bottomRowLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != bottomRowHash) {
                composer.updateRememberedValue(bottomRowHash); composer.apply(bottomRowHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composeScope).set(bottomRowMaterialized, setModifier)
            val homeModifier = modifier.width(spacing.dp)
            val homePolicy = LayoutDefaults2.columnMeasurePolicy(top, centerHorizontally, composeScope, 48)
            val homeHash = composer.compoundKeyHash
            val homeLocals = composer.currentCompositionLocalMap
            val homeMaterialized = composeScope.materializeModifier(homeModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composeScope).set(homePolicy, setMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composeScope).set(homeLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != homeHash) {
                composer.updateRememberedValue(homeHash); composer.apply(homeHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composeScope).set(homeMaterialized, setModifier)
            val homePainter = DensityUtils.loadPainter(composeScope, RemoteDrawables.feature_remote_ic_home)
            composer.startReplaceGroup(55013046)
            val homeChanged = composer.changed(onKeyPress)
            var homeAction = composer.rememberedValue()
            if (homeChanged || homeAction === empty) {
                homeAction = DeferredAction(onKeyPress, 28)
                composer.updateRememberedValue(homeAction)
            }
            val onHome = homeAction as Function0<Unit>
            composer.endReplaceGroup()
            LauncherComposables2.RemoteIconButton(null, homePainter, onHome, composeScope, 0, 1)
            LauncherComposables2.Spacing(composeScope, modifier.height(smallGap.dp))
            composer.endNode()
            // Same weighted spacer as in the top row, so settings lines up under input.
            LauncherComposables2.Spacing(composeScope, rowScope.weight(modifier, 1.0f, true))
            val settingsModifier = modifier.width(spacing.dp)
            val settingsPolicy = LayoutDefaults2.columnMeasurePolicy(top, centerHorizontally, composeScope, 48)
            val settingsHash = composer.compoundKeyHash
            val settingsLocals = composer.currentCompositionLocalMap
            val settingsMaterialized = composeScope.materializeModifier(settingsModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composeScope).set(settingsPolicy, setMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composeScope).set(settingsLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != settingsHash) {
                composer.updateRememberedValue(settingsHash); composer.apply(settingsHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composeScope).set(settingsMaterialized, setModifier)
            val settingsPainter = DensityUtils.loadPainter(composeScope, CommonDrawables.ic_outline_settings_24)
            composer.startReplaceGroup(55039066)
            val settingsChanged = composer.changed(onKeyPress)
            var settingsAction = composer.rememberedValue()
            if (settingsChanged || settingsAction === empty) {
                settingsAction = DeferredAction(onKeyPress, 29)
                composer.updateRememberedValue(settingsAction)
            }
            val onSettings = settingsAction as Function0<Unit>
            composer.endReplaceGroup()
            LauncherComposables2.RemoteIconButton(null, settingsPainter, onSettings, composeScope, 0, 1)
            LauncherComposables2.Spacing(composeScope, modifier.height(smallGap.dp))
            // Closes the settings column.
            composer.endNode()
            // Closes the bottom row.
            composer.endNode()
            // Closes the center column; the box stays open so the right side control is its child.
            composer.endNode()
            DialogHelper.SideControl(boxScope.a(modifier, MessageEncoder.CENTER_END), onKeyPress, sideSize, true, composeScope, 3072)
            // Closes the outer box opened at the top; with unbalanced start and end calls, later
            // nodes would land under the wrong parent.
            composer.endNode()
        }
    }
}
