/*
 * Composable body of the weather card's constraint layout that sets up the same three constrained
 * elements as HelpersChangedContent and then publishes a constraint snapshot. Each pass that is
 * not skipped marks contentTracker, moves compositionSource from Unknown to Content, resets the
 * scope, and builds or reuses one constraint block per element. It ends by remembering a
 * BindingSendAction and scheduling it as a side effect. When that action runs, it seeds start and
 * end with the first snapshot and sends later snapshots on the channel.
 */
package easy.launcher.workspace.components.negativeone

import androidx.compose.material3.b3
import androidx.compose.material3.i3
import androidx.compose.runtime.c
import androidx.constraintlayout.compose.CompositionSource

import easy.launcher.AnchorConstraintBlock
import easy.launcher.AnchorStateHolder
import easy.launcher.BindingDelegate
import easy.launcher.ComposeScope
import easy.launcher.ComposerEmpty
import easy.launcher.ComposerHandle
import easy.launcher.FontFamilies
import easy.launcher.MutableStateHolder
import easy.launcher.PairedAnchorConstraintBlock
import easy.launcher.RememberHelpers
import easy.launcher.ScreenSizeInfo
import easy.launcher.SourceHolder
import easy.launcher.TextWeight
import easy.launcher.TypeScale
import easy.launcher.WeatherConditionsUiModel

import kotlinx.coroutines.channels.Channel

/**
 * Content of the weather card layout: temperature, degree symbol and conditions text,
 * followed by a side effect that publishes the layout's constraint snapshot.
 */
internal class WeatherCardContent(
    private val contentTracker: MutableStateHolder,
    private val compositionSource: SourceHolder,
    private val scope: ComposeScope,
    private val channel: Channel<BindingDelegate>,
    private val start: MutableStateHolder,
    private val end: MutableStateHolder,
    private val temperature: AnchorStateHolder,
    private val temperatureSymbol: AnchorStateHolder,
    private val weather: WeatherConditionsUiModel,
    private val temperatureUnit: AnchorStateHolder,
) : (ComposerHandle, Int) -> Unit {

    override fun invoke(composer: ComposerHandle, changed: Int) {
        // Same skip test as in HelpersChangedContent: only the low two bits of changed are
        // checked, so 6 may skip and 7 never does.
        if (changed and 3 == 2 && (composer as c).x()) {
            composer.P()
            return
        }
        contentTracker.value = Unit
        // Only an Unknown value is replaced, so a source already set to something else is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // No helpersHash is saved before this reset; the closing side effect does not depend on
        // whether the helpers changed.
        scope.reset()
        val composerImpl = composer as c
        composerImpl.W(54702887)
        val modifier = androidx.compose.ui.Modifier
        composerImpl.W(-1245160526)

        var temperatureBlock = composerImpl.J()
        // A new block is built only when the g check on temperatureSymbol returns true or J
        // returned ComposerEmpty.VALUE; otherwise the instance from J is reused.
        if (composerImpl.g(temperatureSymbol) || temperatureBlock === ComposerEmpty.VALUE) {
            temperatureBlock = AnchorConstraintBlock(temperatureSymbol, 3)
            composerImpl.h0(temperatureBlock)
        }
        val temperatureActions = temperatureBlock as (AnchorStateHolder) -> Unit
        composerImpl.p(false)

        val temperatureModifier = ComposeScope.constrain(modifier, temperature, temperatureActions)
        val temperatureStyle = (composerImpl.k(i3.a) as TypeScale).headlineLarge
        val temperatureSize = ScreenSizeInfo.textSize(96)
        b3.b(
            weather.temperature, temperatureModifier, 0L, temperatureSize, null, TextWeight.CARD,
            FontFamilies.SANS_SERIF, 0L, null, null, 0L, 0, false, 0, 0, null, temperatureStyle,
            composerImpl, 199680, 0, 65428
        )
        composerImpl.W(-1245139753)

        var symbolBlock = composerImpl.J()
        // Keyed on temperature, mirroring the first block, so the number and the degree symbol are
        // each constrained against the other.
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

        // Non-short-circuit or, so both g calls run on every pass.
        val unitChanged = composerImpl.g(temperature) or composerImpl.g(temperatureSymbol)
        var unitBlock = composerImpl.J()
        if (unitChanged || unitBlock === ComposerEmpty.VALUE) {
            unitBlock = PairedAnchorConstraintBlock(1, temperature, temperatureSymbol)
            composerImpl.h0(unitBlock)
        }
        val unitActions = unitBlock as (AnchorStateHolder) -> Unit
        composerImpl.p(false)

        // The conditions text goes on the temperatureUnit anchor, constrained from both the
        // temperature and the symbol.
        val unitModifier = ComposeScope.constrain(modifier, temperatureUnit, unitActions)
        b3.b(
            weather.conditions, unitModifier, 0L, 0L, null, TextWeight.CARD,
            FontFamilies.SANS_SERIF, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composerImpl.k(i3.a) as TypeScale).bodyStyle,
            composerImpl, 196608, 0, 65436
        )
        composerImpl.p(false)
        // The action is rebuilt when either i check returns true or the slot is empty, so a new
        // scope or channel yields an action that holds the new references; or runs both checks.
        val sendChanged = composerImpl.i(scope) or composerImpl.i(channel)
        var sendAtom = composerImpl.J()
        if (sendChanged || sendAtom === ComposerEmpty.VALUE) {
            // When run, the action clones the scope's container into a RawConstraintSet. If start
            // or end is still null, both receive that snapshot; otherwise it goes out through
            // trySend, which does not suspend and whose result is not checked.
            sendAtom = BindingSendAction(scope, start, end, channel)
            composerImpl.h0(sendAtom)
        }
        val sendAction = sendAtom as () -> Unit
        // Scheduled on every pass that is not skipped, not only when the helpers change, so each
        // such pass produces a fresh snapshot.
        RememberHelpers.scheduleSideEffect(sendAction, composerImpl)
    }
}
