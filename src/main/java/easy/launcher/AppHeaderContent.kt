package easy.launcher

import androidx.compose.foundation.layout.HorizontalAlignElement
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

/**
 * Header content: an app icon, the app name and a progress indicator in a centered column, inside
 * a box padded by 16.
 */
class AppHeaderContent(
    val containerColor: Long,
    val onClick: ProgressDelegate
) : Function2<ComposeScope, Int, Unit> {
    override fun invoke(
        composeScope: ComposeScope,
        changed: Int
    ) {
        val composer = composeScope as androidx.compose.runtime.c
        // Nothing changed and the composer may skip this group
        if ((changed and 3) == 2 && composer.x()) {
            composer.P()
        } else {
            val modifier = ModifierCompanion.INSTANCE
            val rootModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.y.c, 16f)
            val center = MessageEncoder.CENTER
            val boxPolicy = androidx.compose.foundation.layout.f.d(center, false)
            val boxHash = composer.P
            val boxLocals = composer.m()
            val boxModifier = androidx.compose.ui.b.c(composeScope, rootModifier)
            val createNode = androidx.compose.ui.node.d.b
            composer.a0()
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.k0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.d.g
            androidx.compose.runtime.d.o(composeScope, boxPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.d.f
            androidx.compose.runtime.d.o(composeScope, boxLocals, setLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.d.j
            if (composer.O || composer.J() != boxHash) {
                HashUtils.applyCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash)
            }
            val setModifier = androidx.compose.ui.node.d.d
            androidx.compose.runtime.d.o(composeScope, boxModifier, setModifier)
            val columnModifier = androidx.compose.foundation.layout.h.a.a(modifier, center)
            val centerHorizontally = MessageEncoder.CENTER_HORIZONTALLY
            // Spacing of 12 separates the icon from the text block. The inner text column uses 8
            // instead.
            val columnPolicy = LayoutDefaults2.columnMeasurePolicy(androidx.compose.foundation.layout.c.g(12f), centerHorizontally, composeScope, 54)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnMaterialized = androidx.compose.ui.b.c(composeScope, columnModifier)
            composer.a0()
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.k0()
            }
            androidx.compose.runtime.d.o(composeScope, columnPolicy, setMeasurePolicy)
            androidx.compose.runtime.d.o(composeScope, columnLocals, setLocals)
            if (composer.O || composer.J() != columnHash) {
                HashUtils.applyCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.d.o(composeScope, columnMaterialized, setModifier)
            // The icon is fixed at 80 and has no content description.
            val iconModifier = androidx.compose.foundation.layout.y.n(modifier, 80f)
            coil.compose.b.a(AppDrawables.app_icon, null, iconModifier, null, null, null, null, 0.0f, null, 0, composeScope, 432, 1016)
            val textColumnModifier = androidx.compose.foundation.layout.y.v(modifier)
            val textColumnPolicy = LayoutDefaults2.columnMeasurePolicy(androidx.compose.foundation.layout.c.g(8f), centerHorizontally, composeScope, 54)
            val textColumnHash = composer.P
            val textColumnLocals = composer.m()
            val textColumnMaterialized = androidx.compose.ui.b.c(composeScope, textColumnModifier)
            composer.a0()
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.k0()
            }
            androidx.compose.runtime.d.o(composeScope, textColumnPolicy, setMeasurePolicy)
            androidx.compose.runtime.d.o(composeScope, textColumnLocals, setLocals)
            if (composer.O || composer.J() != textColumnHash) {
                HashUtils.applyCompositeKeyHash(textColumnHash, composer, textColumnHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.d.o(composeScope, textColumnMaterialized, setModifier)
            val element = HorizontalAlignElement(centerHorizontally)
            val appName = StringResources2.loadString(composeScope, StringResourceIds.app_name)
            val localTypography = androidx.compose.material3.i3.a
            // The app name uses titleStyle from the current typography and is centered inside the
            // text column.
            androidx.compose.material3.b3.b(appName, element, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, (composer.k(localTypography) as TypeScale).titleStyle, composeScope, 0, 3072, 57340)
            // The progress indicator gets a fixed 120.
            val progressModifier = androidx.compose.foundation.layout.y.r(modifier, 120f)
            composer.W(1190633605)
            var result = composer.J()
            // Unlike the remote buttons, nothing here checks whether onClick changed. The first
            // stored DelegateAction is reused on every recomposition.
            if (result === ComposerEmpty.EMPTY) {
                result = DelegateAction(onClick, 22)
                composer.h0(result)
            }
            // Progress is passed as a lambda returning Float, so the value is read by the callee
            // rather than at this point.
            val progress = result as Function0<Float>
            composer.p(false)
            // containerColor is passed for both color arguments.
            val color = containerColor
            androidx.compose.material3.t1.d(progress, progressModifier, color, color, 0, 0.0f, null, composeScope, 54, 112)
            HashUtils.endGroups(composer, true, true, true)
        }
    }
}
