/*
 * Composable body of the weather card's constraint layout, written as a class that takes a
 * composer and a change mask. Each pass that is not skipped marks contentTracker and resets the
 * scope. It then builds or reuses one constraint block per element and hands it, with that
 * element's anchor, to ComposeScope.constrain. Finally it compares the scope's helpersHash with
 * the value read before the reset and schedules onHelpersChanged only when the two differ.
 */
package easy.launcher.workspace.components.negativeone

import androidx.compose.material3.b3
import androidx.compose.material3.i3
import androidx.compose.runtime.c

import easy.launcher.AnchorConstraintBlock
import easy.launcher.AnchorStateHolder
import easy.launcher.ComposeScope
import easy.launcher.ComposerEmpty
import easy.launcher.ComposerHandle
import easy.launcher.FontFamilies
import easy.launcher.MutableStateHolder
import easy.launcher.PairedAnchorConstraintBlock
import easy.launcher.RememberHelpers
import easy.launcher.ScreenSizeInfo
import easy.launcher.TextWeight
import easy.launcher.TypeScale
import easy.launcher.WeatherConditionsUiModel

/**
 * Content of the weather card layout: temperature, degree symbol and conditions text.
 * Runs [onHelpersChanged] as a side effect when the scope's helpers changed.
 */
internal class HelpersChangedContent(
    private val contentTracker: MutableStateHolder,
    private val scope: ComposeScope,
    private val onHelpersChanged: () -> Unit,
    private val temperature: AnchorStateHolder,
    private val temperatureSymbol: AnchorStateHolder,
    private val weather: WeatherConditionsUiModel,
    private val temperatureUnit: AnchorStateHolder,
) : (ComposerHandle, Int) -> Unit {

    override fun invoke(composer: ComposerHandle, changed: Int) {
        // changed and 3 keeps the low two bits of the mask. With changed = 6 the result is 2, so
        // the body may be skipped if x() also returns true; with changed = 7 the result is 3 and
        // the body always runs.
        if (changed and 3 == 2 && (composer as c).x()) {
            composer.P()
            return
        }
        // Written on every pass that is not skipped, before any element is set up.
        contentTracker.value = Unit
        // Read before reset so the check at the end compares this pass's helpers with those left
        // by the previous pass.
        val previousHelpersHash = scope.helpersHash
        scope.reset()
        val composerImpl = composer as c
        composerImpl.W(54702887)
        val modifier = androidx.compose.ui.Modifier
        composerImpl.W(-1245160526)

        var temperatureBlock = composerImpl.J()
        // A new block is built only when the g check on temperatureSymbol returns true or J
        // returned ComposerEmpty.VALUE. Otherwise the instance from J is reused, so a stable
        // anchor keeps the same block.
        if (composerImpl.g(temperatureSymbol) || temperatureBlock === ComposerEmpty.VALUE) {
            temperatureBlock = AnchorConstraintBlock(temperatureSymbol, 3)
            composerImpl.h0(temperatureBlock)
        }
        // Unchecked cast: whatever J returned must be a function taking an AnchorStateHolder.
        val temperatureActions = temperatureBlock as (AnchorStateHolder) -> Unit
        composerImpl.p(false)

        val temperatureModifier = ComposeScope.constrain(modifier, temperature, temperatureActions)
        val temperatureStyle = (composerImpl.k(i3.a) as TypeScale).headlineLarge
        // The degree symbol below gets the same textSize(96), so the two glyphs share one size.
        val temperatureSize = ScreenSizeInfo.textSize(96)
        b3.b(
            weather.temperature, temperatureModifier, 0L, temperatureSize, null, TextWeight.CARD,
            FontFamilies.SANS_SERIF, 0L, null, null, 0L, 0, false, 0, 0, null, temperatureStyle,
            composerImpl, 199680, 0, 65428
        )
        composerImpl.W(-1245139753)

        var symbolBlock = composerImpl.J()
        // The symbol's block is keyed on temperature, mirroring the first block, so each of these
        // two elements is constrained against the other.
        if (composerImpl.g(temperature) || symbolBlock === ComposerEmpty.VALUE) {
            symbolBlock = AnchorConstraintBlock(temperature, 4)
            composerImpl.h0(symbolBlock)
        }
        val symbolActions = symbolBlock as (AnchorStateHolder) -> Unit
        composerImpl.p(false)

        val symbolModifier = ComposeScope.constrain(modifier, temperatureSymbol, symbolActions)
        val symbolStyle = (composerImpl.k(i3.a) as TypeScale).headlineLarge
        b3.b(
            "°", symbolModifier, 0L, ScreenSizeInfo.textSize(96), null, TextWeight.CARD,
            FontFamilies.SANS_SERIF, 0L, null, null, 0L, 0, false, 0, 0, null, symbolStyle,
            composerImpl, 199686, 0, 65428
        )
        composerImpl.W(-1245119222)

        // or does not short-circuit, so both g calls run on every pass; using || instead would
        // skip the second call whenever the first returns true.
        val unitChanged = composerImpl.g(temperature) or composerImpl.g(temperatureSymbol)
        var unitBlock = composerImpl.J()
        if (unitChanged || unitBlock === ComposerEmpty.VALUE) {
            unitBlock = PairedAnchorConstraintBlock(1, temperature, temperatureSymbol)
            composerImpl.h0(unitBlock)
        }
        val unitActions = unitBlock as (AnchorStateHolder) -> Unit
        composerImpl.p(false)

        // The conditions text is bound to the temperatureUnit anchor and constrained from both
        // temperature and temperatureSymbol.
        val unitModifier = ComposeScope.constrain(modifier, temperatureUnit, unitActions)
        b3.b(
            weather.conditions, unitModifier, 0L, 0L, null, TextWeight.CARD,
            FontFamilies.SANS_SERIF, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composerImpl.k(i3.a) as TypeScale).bodyStyle,
            composerImpl, 196608, 0, 65436
        )
        composerImpl.p(false)
        // For example, a hash of 10 before the reset and 12 now schedules the side effect, while
        // 10 and 10 does not.
        if (scope.helpersHash != previousHelpersHash) {
            RememberHelpers.scheduleSideEffect(onHelpersChanged, composerImpl)
        }
    }
}
