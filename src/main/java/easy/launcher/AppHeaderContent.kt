/*
 * Builds a centered header as a composable lambda: a full-size box padded 16 dp on every side,
 * holding a column spaced 12 dp that stacks AppDrawables.app_icon at 80 dp above an inner column
 * spaced 8 dp. The inner column holds the app name in the theme's titleStyle and a 120 dp wide
 * element fed by a remembered Float supplier. The three layout nodes follow the same sequence:
 * build the measure policy, read the key hash and composition locals, materialize the modifier,
 * start a reusable node, then set policy, locals, key hash and modifier on it.
 */
package easy.launcher

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.materializeModifier
import androidx.compose.foundation.layout.HorizontalAlignElement
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

/**
 * containerColor is passed unchanged, twice, to the call at the bottom; onClick is read only when
 * the remembered DelegateAction is first built.
 */
class AppHeaderContent(
    val containerColor: Long,
    val onClick: ProgressDelegate
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(
        composeScope: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composer = composeScope as androidx.compose.runtime.Composer
        // Nothing changed and the composer may skip this group
        if ((changed and 3) == 2 && composer.skipping) {
            // Skipping keeps the header emitted by the last full pass in place.
            composer.skipToGroupEnd()
        } else {
            // Each child modifier starts from this empty Modifier, not from rootModifier, so no
            // child inherits the fill and padding.
            val modifier = androidx.compose.ui.Modifier
            // Fills the parent and takes 16 dp off each side, so a 400 dp wide parent leaves 368
            // dp for the column.
            val rootModifier = androidx.compose.ui.Modifier.fillMaxSize().padding(16f.dp)
            val center = MessageEncoder.CENTER
            val boxPolicy = androidx.compose.foundation.layout.f.d(center, false)
            val boxHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxModifier = composeScope.materializeModifier(rootModifier)
            val createNode = androidx.compose.ui.node.ComposeUiNode.Constructor
            // On first composition a new ComposeUiNode is built from Constructor; on later passes
            // the node already at this position is reused.
            composer.startReusableNode()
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
            // Writes the key hash only when the node is new or the hash stored in the slot
            // differs, so it is not reapplied on every pass.
            if (composer.inserting || composer.rememberedValue() != boxHash) {
                composer.updateRememberedValue(boxHash); composer.apply(boxHash, setCompositeKeyHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composeScope).set(boxModifier, setModifier)
            val columnModifier = androidx.compose.foundation.layout.h.a.a(modifier, center)
            val centerHorizontally = MessageEncoder.CENTER_HORIZONTALLY
            // Puts 12 dp between the icon and the inner column: with the 80 dp icon, the inner
            // column starts 92 dp below the column's top.
            val columnPolicy = LayoutDefaults2.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(12f.dp), centerHorizontally, composeScope, 54)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composeScope.materializeModifier(columnModifier)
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
            // The icon call receives AppDrawables.app_icon, null and this 80 dp modifier.
            val iconModifier = modifier.size(80f.dp)
            coil.compose.b.a(AppDrawables.app_icon, null, iconModifier, null, null, null, null, 0.0f, null, 0, composeScope, 432, 1016)
            val textColumnModifier = androidx.compose.foundation.layout.y.v(modifier)
            // Spaces the app name and the element below it 8 dp apart, both centered horizontally.
            val textColumnPolicy = LayoutDefaults2.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(8f.dp), centerHorizontally, composeScope, 54)
            val textColumnHash = composer.compoundKeyHash
            val textColumnLocals = composer.currentCompositionLocalMap
            val textColumnMaterialized = composeScope.materializeModifier(textColumnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composeScope).set(textColumnPolicy, setMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composeScope).set(textColumnLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != textColumnHash) {
                composer.updateRememberedValue(textColumnHash); composer.apply(textColumnHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composeScope).set(textColumnMaterialized, setModifier)
            val element = HorizontalAlignElement(centerHorizontally)
            val appName = StringResources2.loadString(composeScope, StringResourceIds.app_name)
            val localTypography = androidx.compose.material3.i3.a
            // The style comes from the TypeScale read through composer.consume, so the text
            // follows the current theme's titleStyle.
            androidx.compose.material3.b3.b(appName, element, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, (composer.consume(localTypography) as TypeScale).titleStyle, composeScope, 0, 3072, 57340)
            val progressModifier = modifier.width(120f.dp)
            // A fixed replace-group key gives the remembered supplier its own slot.
            composer.startReplaceGroup(1190633605)
            var result = composer.rememberedValue()
            // Built only when the slot is Empty, so the supplier keeps the onClick from the first
            // composition; no changed check is made.
            if (result === androidx.compose.runtime.Composer.Empty) {
                result = DelegateAction(onClick, 22)
                composer.updateRememberedValue(result)
            }
            // The final call reads its value through this function rather than receiving a number.
            val progress = result as Function0<Float>
            composer.endReplaceGroup()
            val color = containerColor
            // containerColor fills both color arguments.
            androidx.compose.material3.t1.d(progress, progressModifier, color, color, 0, 0.0f, null, composeScope, 54, 112)
            // Last step on the non-skipping path, after every node and child call above.
            HashUtils.endGroups(composer, true, true, true)
        }
    }
}
