package easy.launcher

import com.ralvolia.feature.remote.domain.models.Device
import com.ralvolia.feature.remote.network.utils.DeviceType

/**
 * Lays out one box holding an exit button at center-start, the device controls at center and a
 * back button at center-end.
 */
class RemoteHeaderContent(
    val width: Float,
    val onNavigate: Function1<Any?, Unit>,
    val deviceProvider: Function0<Device?>,
    val onSettings: Function0<Unit>,
    val powerState: StateHolder,
    val connectionState: StateHolder
) : Function3<androidx.compose.foundation.lazy.b, ComposerApi, Int, Unit> {

    override fun invoke(
        itemScope: androidx.compose.foundation.lazy.b,
        composer: ComposerApi,
        changed: Int
    ) {
        // When changed masked with 0x11 equals 16 and x() returns true, the body is bypassed and
        // only P() runs. Every emitting step must stay inside the else.
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.c).x()) {
            (composer as androidx.compose.runtime.c).P()
        } else {
            val modifierRoot = EmptyModifier.instance
            val sizedModifier = androidx.compose.foundation.layout.y.d(
                androidx.compose.foundation.layout.y.e(modifierRoot, width),
                1.0f
            )
            // The same value is used top and bottom, and start and end stay at zero.
            val verticalPadding = 8f
            val paddedModifier = androidx.compose.foundation.layout.a.r(
                sizedModifier, 0.0f, verticalPadding, 0.0f, verticalPadding, 5
            )
            val measurePolicy = androidx.compose.foundation.layout.f.d(Alignments.topStart, false)
            val composerImpl = composer as androidx.compose.runtime.c
            val keyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = androidx.compose.ui.b.c(composer, paddedModifier)
            val nodeFactory = androidx.compose.ui.node.d.b
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.k0()
            }
            androidx.compose.runtime.d.o(composer, measurePolicy, androidx.compose.ui.node.d.g)
            androidx.compose.runtime.d.o(composer, localMap, androidx.compose.ui.node.d.f)
            val setKeyHash = androidx.compose.ui.node.d.j
            // The key hash is reapplied only when O is true or the stored value differs from
            // keyHash, so an unchanged hash causes no write.
            if (composerImpl.O || composerImpl.J() != keyHash) {
                ComposeUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            androidx.compose.runtime.d.o(composer, materializedModifier, androidx.compose.ui.node.d.d)
            val boxScope = androidx.compose.foundation.layout.h.a

            // Exit button
            val exitModifier = boxScope.a(modifierRoot, Alignments.centerStart)
            val exitIcon = DensityUtils.vectorResource(composer, RemoteDrawables.feature_remote_ic_exit)
            // Every W(...) in this body is matched by a later p(false). Keep the pairs balanced
            // when adding or removing steps.
            composerImpl.W(544302341)
            val navigate = onNavigate
            val navigateChanged = composerImpl.g(navigate)
            var exitClick = composerImpl.J()
            val empty = ComposerConstants.empty
            // The click is rebuilt only when g(navigate) reports a change or the slot still holds
            // the empty marker. Otherwise the remembered instance is reused.
            if (navigateChanged || exitClick === empty) {
                exitClick = NavigationLambda(navigate, 0)
                composerImpl.h0(exitClick)
            }
            val onExit = exitClick as Function0<Unit>
            composerImpl.p(false)
            RemoteButtons.iconButton(exitModifier, exitIcon, onExit, composer, 0, 0)

            // Device controls, not shown for Vizio devices
            composerImpl.W(544305545)
            val provider = deviceProvider
            val device = provider.invoke()
            // A null device also takes this branch, since its deviceType reads as null rather than
            // Vizio.
            if (device?.deviceType != DeviceType.Vizio) {
                val controlsModifier = boxScope.a(modifierRoot, Alignments.center)
                composerImpl.W(544312362)
                val providerChanged = composerImpl.g(provider)
                var firstAction = composerImpl.J()
                if (providerChanged || firstAction === empty) {
                    firstAction = ProviderLambda(provider, 19)
                    composerImpl.h0(firstAction)
                }
                val onFirstAction = firstAction as Function0<Unit>
                // These three actions capture only powerState and connectionState. They are built
                // once and are not rebuilt when the provider changes.
                var powerAction = ComposerGroups.restartAndRemember(composerImpl, false, 544315571)
                if (powerAction === empty) {
                    powerAction = StateLambda(5, powerState)
                    composerImpl.h0(powerAction)
                }
                val onPowerAction = powerAction as Function0<Unit>
                var connectionAction = ComposerGroups.restartAndRemember(composerImpl, false, 544318557)
                val connection = connectionState
                if (connectionAction === empty) {
                    connectionAction = StateLambda(6, connection)
                    composerImpl.h0(connectionAction)
                }
                val onConnectionAction = connectionAction as Function0<Unit>
                var connectionSetter = ComposerGroups.restartAndRemember(composerImpl, false, 544320866)
                if (connectionSetter === empty) {
                    // The setter and the action above share connectionState, so both work on the
                    // same holder.
                    connectionSetter = StateSetterLambda(14, connection)
                    composerImpl.h0(connectionSetter)
                }
                val onConnectionChange = connectionSetter as Function1<Any?, Unit>
                composerImpl.p(false)
                composerImpl.W(544325732)
                val providerChangedAgain = composerImpl.g(provider)
                var lastAction = composerImpl.J()
                if (providerChangedAgain || lastAction === empty) {
                    lastAction = ProviderLambda(provider, 20)
                    composerImpl.h0(lastAction)
                }
                val onLastAction = lastAction as Function0<Unit>
                composerImpl.p(false)
                RemoteDeviceControls.content(
                    controlsModifier,
                    onFirstAction,
                    onPowerAction,
                    onConnectionAction,
                    onConnectionChange,
                    onSettings,
                    onLastAction,
                    composer,
                    28032
                )
            }
            composerImpl.p(false)

            // Back button
            val backModifier = boxScope.a(modifierRoot, Alignments.centerEnd)
            val backIcon = DensityUtils.vectorResource(composer, RemoteDrawables.feature_remote_ic_back)
            composerImpl.W(544337573)
            val navigateChangedAgain = composerImpl.g(navigate)
            var backClick = composerImpl.J()
            if (navigateChangedAgain || backClick === empty) {
                // This uses the same navigate callback as exit, told apart by the second argument,
                // 1 here and 0 for exit.
                backClick = NavigationLambda(navigate, 1)
                composerImpl.h0(backClick)
            }
            val onBack = backClick as Function0<Unit>
            composerImpl.p(false)
            RemoteButtons.iconButton(backModifier, backIcon, onBack, composer, 0, 0)
            // This p(true) pairs with the a0() near the top, so all three children must be emitted
            // before it.
            composerImpl.p(true)
        }
    }

}
