package easy.launcher

import androidx.compose.foundation.lazy.b
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3

/**
 * Item content for a lazy list: a box with side controls at its start and end and a centered
 * column holding two rows of icon buttons. onKeyPress goes to both side controls and to every
 * button's DeferredAction.
 */
class RemoteButtonsContent(
    val padding: Float,
    val spacing: Float,
    val onKeyPress: (Int) -> Unit
) : Function3<b, ComposeScope, Int, Unit> {
    /**
     * itemScope is not used. composeScope is cast to the runtime composer, and the change bits in
     * changed are checked first.
     */
    override fun invoke(
        itemScope: b,
        composeScope: ComposeScope,
        changed: Int
    ) {
        val composer = composeScope as androidx.compose.runtime.c
        // Nothing changed and the composer may skip this group
        if ((changed and 17) == 16 && composer.x()) {
            composer.P()
        } else {
            val modifier = ModifierCompanion.INSTANCE
            // padding feeds this box modifier and also sideSize below, so changing it resizes
            // both.
            val rootModifier = androidx.compose.foundation.layout.y.d(androidx.compose.foundation.layout.y.e(modifier, padding), 1.0f)
            val gap = 8f
            // gap goes in the second and fourth of the four edge slots. The same value later also
            // separates the two button rows.
            val paddedModifier = androidx.compose.foundation.layout.a.r(rootModifier, 0.0f, gap, 0.0f, gap, 5)
            val boxPolicy = androidx.compose.foundation.layout.f.d(MessageEncoder.TOP_START, false)
            val boxHash = composer.P
            val boxLocals = composer.m()
            val boxModifier = androidx.compose.ui.b.c(composeScope, paddedModifier)
            val createNode = androidx.compose.ui.node.d.b
            composer.a0()
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.k0()
            }
            // Every node in this file is set up in the same order: measure policy, locals,
            // composite key hash, then modifier.
            val setMeasurePolicy = androidx.compose.ui.node.d.g
            androidx.compose.runtime.d.o(composeScope, boxPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.d.f
            androidx.compose.runtime.d.o(composeScope, boxLocals, setLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.d.j
            // The key hash is applied when composer.O is set or when the stored value differs from
            // boxHash. Otherwise the call is skipped.
            if (composer.O || composer.J() != boxHash) {
                HashUtils.applyCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash)
            }
            val setModifier = androidx.compose.ui.node.d.d
            androidx.compose.runtime.d.o(composeScope, boxModifier, setModifier)
            val boxScope = androidx.compose.foundation.layout.h.a
            val startModifier = boxScope.a(modifier, MessageEncoder.CENTER_START)
            // sideSize is padding minus 16, so padding 120 gives 104. A padding below 16 gives a
            // negative size.
            val sideSize = padding - 16
            // The start and end side controls differ only in alignment and the boolean flag (false
            // here, true at the end). 3072 is passed to both.
            DialogHelper.SideControl(startModifier, onKeyPress, sideSize, false, composeScope, 3072)
            // The center column gets the fraction 0.43, where the outer box used 1.0.
            val columnModifier = androidx.compose.foundation.layout.y.d(boxScope.a(modifier, MessageEncoder.CENTER), 0.43f)
            val top = androidx.compose.foundation.layout.c.c
            val columnPolicy = LayoutDefaults2.columnMeasurePolicy(top, MessageEncoder.START, composeScope, 0)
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
            val topRowModifier = androidx.compose.foundation.layout.y.d(modifier, 1.0f)
            val start = androidx.compose.foundation.layout.c.a
            val topAlignment = MessageEncoder.TOP
            // The top row and the bottom row share the same start arrangement and top alignment,
            // so the two rows line up.
            val topRowPolicy = LayoutDefaults.rowMeasurePolicy(start, topAlignment, composeScope, 0)
            val topRowHash = composer.P
            val topRowLocals = composer.m()
            val topRowMaterialized = androidx.compose.ui.b.c(composeScope, topRowModifier)
            composer.a0()
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.k0()
            }
            androidx.compose.runtime.d.o(composeScope, topRowPolicy, setMeasurePolicy)
            androidx.compose.runtime.d.o(composeScope, topRowLocals, setLocals)
            if (composer.O || composer.J() != topRowHash) {
                HashUtils.applyCompositeKeyHash(topRowHash, composer, topRowHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.d.o(composeScope, topRowMaterialized, setModifier)
            val rowScope = RowScopeImpl.INSTANCE
            // Every button column is sized with spacing, so all four buttons get one width.
            val muteModifier = androidx.compose.foundation.layout.y.r(modifier, spacing)
            val centerHorizontally = MessageEncoder.CENTER_HORIZONTALLY
            val mutePolicy = LayoutDefaults2.columnMeasurePolicy(top, centerHorizontally, composeScope, 48)
            val muteHash = composer.P
            val muteLocals = composer.m()
            val muteMaterialized = androidx.compose.ui.b.c(composeScope, muteModifier)
            composer.a0()
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.k0()
            }
            androidx.compose.runtime.d.o(composeScope, mutePolicy, setMeasurePolicy)
            androidx.compose.runtime.d.o(composeScope, muteLocals, setLocals)
            if (composer.O || composer.J() != muteHash) {
                HashUtils.applyCompositeKeyHash(muteHash, composer, muteHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.d.o(composeScope, muteMaterialized, setModifier)
            val mutePainter = DensityUtils.loadPainter(composeScope, RemoteDrawables.feature_remote_ic_mute_volume)
            composer.W(54958806)
            val muteChanged = composer.g(onKeyPress)
            var muteAction = composer.J()
            val empty = ComposerEmpty.EMPTY
            // Remembered click handler, recreated when onKeyPress changes
            if (muteChanged || muteAction === empty) {
                // Each button pairs onKeyPress with its own number: 26 mute, 27 input, 28 home, 29
                // settings. Keep these distinct when copying a block.
                muteAction = DeferredAction(onKeyPress, 26)
                composer.h0(muteAction)
            }
            val onMute = muteAction as Function0<Unit>
            composer.p(false)
            LauncherComposables2.RemoteIconButton(null, mutePainter, onMute, composeScope, 0, 1)
            val smallGap = 4f
            // A 4-unit spacer follows each icon button inside its column.
            LauncherComposables2.Spacing(composeScope, androidx.compose.foundation.layout.y.e(modifier, smallGap))
            composer.p(true)
            // A weighted spacer (weight 1, fill true) takes the free width, pushing mute and input
            // to opposite ends of the row.
            LauncherComposables2.Spacing(composeScope, rowScope.weight(modifier, 1.0f, true))
            val inputModifier = androidx.compose.foundation.layout.y.r(modifier, spacing)
            val inputPolicy = LayoutDefaults2.columnMeasurePolicy(top, centerHorizontally, composeScope, 48)
            val inputHash = composer.P
            val inputLocals = composer.m()
            val inputMaterialized = androidx.compose.ui.b.c(composeScope, inputModifier)
            composer.a0()
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.k0()
            }
            androidx.compose.runtime.d.o(composeScope, inputPolicy, setMeasurePolicy)
            androidx.compose.runtime.d.o(composeScope, inputLocals, setLocals)
            if (composer.O || composer.J() != inputHash) {
                HashUtils.applyCompositeKeyHash(inputHash, composer, inputHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.d.o(composeScope, inputMaterialized, setModifier)
            val inputPainter = DensityUtils.loadPainter(composeScope, RemoteDrawables.feature_remote_ic_input)
            composer.W(54984344)
            val inputChanged = composer.g(onKeyPress)
            var inputAction = composer.J()
            // Same rule as mute: the action is rebuilt only when onKeyPress changed or no action
            // is stored yet.
            if (inputChanged || inputAction === empty) {
                inputAction = DeferredAction(onKeyPress, 27)
                composer.h0(inputAction)
            }
            val onInput = inputAction as Function0<Unit>
            composer.p(false)
            LauncherComposables2.RemoteIconButton(null, inputPainter, onInput, composeScope, 0, 1)
            LauncherComposables2.Spacing(composeScope, androidx.compose.foundation.layout.y.e(modifier, smallGap))
            composer.p(true)
            composer.p(true)
            // An 8-unit spacer sits between the top and bottom rows, matching gap.
            LauncherComposables2.Spacing(composeScope, androidx.compose.foundation.layout.y.e(modifier, gap))
            val bottomRowModifier = androidx.compose.foundation.layout.y.d(modifier, 1.0f)
            val bottomRowPolicy = LayoutDefaults.rowMeasurePolicy(start, topAlignment, composeScope, 0)
            val bottomRowHash = composer.P
            val bottomRowLocals = composer.m()
            val bottomRowMaterialized = androidx.compose.ui.b.c(composeScope, bottomRowModifier)
            composer.a0()
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.k0()
            }
            androidx.compose.runtime.d.o(composeScope, bottomRowPolicy, setMeasurePolicy)
            androidx.compose.runtime.d.o(composeScope, bottomRowLocals, setLocals)
            if (composer.O || composer.J() != bottomRowHash) {
                HashUtils.applyCompositeKeyHash(bottomRowHash, composer, bottomRowHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.d.o(composeScope, bottomRowMaterialized, setModifier)
            val homeModifier = androidx.compose.foundation.layout.y.r(modifier, spacing)
            val homePolicy = LayoutDefaults2.columnMeasurePolicy(top, centerHorizontally, composeScope, 48)
            val homeHash = composer.P
            val homeLocals = composer.m()
            val homeMaterialized = androidx.compose.ui.b.c(composeScope, homeModifier)
            composer.a0()
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.k0()
            }
            androidx.compose.runtime.d.o(composeScope, homePolicy, setMeasurePolicy)
            androidx.compose.runtime.d.o(composeScope, homeLocals, setLocals)
            if (composer.O || composer.J() != homeHash) {
                HashUtils.applyCompositeKeyHash(homeHash, composer, homeHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.d.o(composeScope, homeMaterialized, setModifier)
            val homePainter = DensityUtils.loadPainter(composeScope, RemoteDrawables.feature_remote_ic_home)
            composer.W(55013046)
            val homeChanged = composer.g(onKeyPress)
            var homeAction = composer.J()
            // Same remember rule as the other buttons, with 28 as the number.
            if (homeChanged || homeAction === empty) {
                homeAction = DeferredAction(onKeyPress, 28)
                composer.h0(homeAction)
            }
            val onHome = homeAction as Function0<Unit>
            composer.p(false)
            LauncherComposables2.RemoteIconButton(null, homePainter, onHome, composeScope, 0, 1)
            LauncherComposables2.Spacing(composeScope, androidx.compose.foundation.layout.y.e(modifier, smallGap))
            composer.p(true)
            // The same weighted spacer as in the top row places settings opposite home.
            LauncherComposables2.Spacing(composeScope, rowScope.weight(modifier, 1.0f, true))
            val settingsModifier = androidx.compose.foundation.layout.y.r(modifier, spacing)
            val settingsPolicy = LayoutDefaults2.columnMeasurePolicy(top, centerHorizontally, composeScope, 48)
            val settingsHash = composer.P
            val settingsLocals = composer.m()
            val settingsMaterialized = androidx.compose.ui.b.c(composeScope, settingsModifier)
            composer.a0()
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.k0()
            }
            androidx.compose.runtime.d.o(composeScope, settingsPolicy, setMeasurePolicy)
            androidx.compose.runtime.d.o(composeScope, settingsLocals, setLocals)
            if (composer.O || composer.J() != settingsHash) {
                HashUtils.applyCompositeKeyHash(settingsHash, composer, settingsHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.d.o(composeScope, settingsMaterialized, setModifier)
            val settingsPainter = DensityUtils.loadPainter(composeScope, CommonDrawables.ic_outline_settings_24)
            composer.W(55039066)
            val settingsChanged = composer.g(onKeyPress)
            var settingsAction = composer.J()
            // Same remember rule as the other buttons, with 29 as the number.
            if (settingsChanged || settingsAction === empty) {
                settingsAction = DeferredAction(onKeyPress, 29)
                composer.h0(settingsAction)
            }
            val onSettings = settingsAction as Function0<Unit>
            composer.p(false)
            LauncherComposables2.RemoteIconButton(null, settingsPainter, onSettings, composeScope, 0, 1)
            LauncherComposables2.Spacing(composeScope, androidx.compose.foundation.layout.y.e(modifier, smallGap))
            composer.p(true)
            composer.p(true)
            composer.p(true)
            // The end control mirrors the start one, with the same onKeyPress and sideSize,
            // aligned CENTER_END and the flag set to true.
            DialogHelper.SideControl(boxScope.a(modifier, MessageEncoder.CENTER_END), onKeyPress, sideSize, true, composeScope, 3072)
            composer.p(true)
        }
    }
}
