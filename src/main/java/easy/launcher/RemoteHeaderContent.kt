/*
 * Draws the header row of a lazy list for the remote screen: a full-width box with an exit button
 * at CenterStart, device controls at Center and a back button at CenterEnd. Each click lambda is
 * remembered in its own replace group. The exit, back and provider lambdas are rebuilt only when
 * onNavigate or deviceProvider changes. The power and connection lambdas are created once and
 * capture their StateHolder. The box node opened at the top stays open until all three children
 * are emitted.
 */
package easy.launcher

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materializeModifier
import com.ralvolia.feature.remote.domain.models.Device
import com.ralvolia.feature.remote.network.utils.DeviceType

/**
 * The value in width sets the header's height in dp, not its width.
 */
class RemoteHeaderContent(
    val width: Float,
    val onNavigate: Function1<Any?, Unit>,
    val deviceProvider: Function0<Device?>,
    val onSettings: Function0<Unit>,
    val powerState: StateHolder,
    val connectionState: StateHolder
) : Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(
        itemScope: androidx.compose.foundation.lazy.LazyItemScope,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        // When changed masked with 0x11 equals 16 and skipping returns true, the body is bypassed and
        // only skipToGroupEnd() runs. Every emitting step must stay inside the else.
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
            (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
            val modifierRoot = androidx.compose.ui.Modifier
            // Example: width 56 gives a box 56 dp tall with 8 dp top and bottom padding inside
            // that height, because the padding comes after height in the chain.
            val sizedModifier = modifierRoot.height(width.dp).fillMaxWidth(1.0f)
            val verticalPadding = 8f
            val paddedModifier = sizedModifier.padding(start = 0.0f.dp, top = verticalPadding.dp, end = 0.0f.dp, bottom = verticalPadding.dp)
            // The box measure policy places children at TopStart unless their own align modifier
            // moves them. Each child here sets one.
            val measurePolicy = androidx.compose.foundation.layout.f.d(androidx.compose.ui.Alignment.TopStart, false)
            val composerImpl = composer as androidx.compose.runtime.Composer
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(paddedModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash is reapplied only when inserting is true or the stored value differs from
            // keyHash, so an unchanged hash causes no write.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash)
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materializedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            val boxScope = androidx.compose.foundation.layout.h.a

            // Exit button
            val exitModifier = boxScope.a(modifierRoot, androidx.compose.ui.Alignment.CenterStart)
            val exitIcon = DensityUtils.vectorResource(composer, RemoteDrawables.feature_remote_ic_exit)
            // Every W(...) in this body is matched by a later endReplaceGroup(). Keep the pairs balanced
            // when adding or removing steps.
            composerImpl.startReplaceGroup(544302341)
            val navigate = onNavigate
            // One onNavigate backs both buttons. NavigationLambda tells them apart by its second
            // argument, 0 for exit and 1 for back.
            val navigateChanged = composerImpl.changed(navigate)
            var exitClick = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (navigateChanged || exitClick === empty) {
                exitClick = NavigationLambda(navigate, 0)
                composerImpl.updateRememberedValue(exitClick)
            }
            val onExit = exitClick as Function0<Unit>
            composerImpl.endReplaceGroup()
            RemoteButtons.iconButton(exitModifier, exitIcon, onExit, composer, 0, 0)

            // Device controls, not shown for Vizio devices
            composerImpl.startReplaceGroup(544305545)
            val provider = deviceProvider
            // The provider is called on every pass. A null device is not Vizio, so the controls
            // are still shown when there is no device.
            val device = provider.invoke()
            if (device?.deviceType != DeviceType.Vizio) {
                val controlsModifier = boxScope.a(modifierRoot, androidx.compose.ui.Alignment.Center)
                // This group holds the first provider lambda and three lambdas over state. Each of
                // the state lambdas is created only when its slot returns Empty, with no check for
                // changes.
                composerImpl.startReplaceGroup(544312362)
                val providerChanged = composerImpl.changed(provider)
                var firstAction = composerImpl.rememberedValue()
                if (providerChanged || firstAction === empty) {
                    firstAction = ProviderLambda(provider, 19)
                    composerImpl.updateRememberedValue(firstAction)
                }
                val onFirstAction = firstAction as Function0<Unit>
                // restartAndRemember gets a separate key for each lambda's slot. The value it
                // returns is compared with Empty in the same way as rememberedValue.
                var powerAction = ComposerGroups.restartAndRemember(composerImpl, false, 544315571)
                if (powerAction === empty) {
                    powerAction = StateLambda(5, powerState)
                    composerImpl.updateRememberedValue(powerAction)
                }
                val onPowerAction = powerAction as Function0<Unit>
                var connectionAction = ComposerGroups.restartAndRemember(composerImpl, false, 544318557)
                val connection = connectionState
                if (connectionAction === empty) {
                    connectionAction = StateLambda(6, connection)
                    composerImpl.updateRememberedValue(connectionAction)
                }
                val onConnectionAction = connectionAction as Function0<Unit>
                var connectionSetter = ComposerGroups.restartAndRemember(composerImpl, false, 544320866)
                if (connectionSetter === empty) {
                    connectionSetter = StateSetterLambda(14, connection)
                    composerImpl.updateRememberedValue(connectionSetter)
                }
                val onConnectionChange = connectionSetter as Function1<Any?, Unit>
                composerImpl.endReplaceGroup()
                // The last provider lambda gets its own group and its own changed check, apart
                // from the first.
                composerImpl.startReplaceGroup(544325732)
                val providerChangedAgain = composerImpl.changed(provider)
                var lastAction = composerImpl.rememberedValue()
                if (providerChangedAgain || lastAction === empty) {
                    lastAction = ProviderLambda(provider, 20)
                    composerImpl.updateRememberedValue(lastAction)
                }
                val onLastAction = lastAction as Function0<Unit>
                composerImpl.endReplaceGroup()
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
            // This closes the group opened before the Vizio check. The group exists whether or not
            // the controls were emitted, so the slot layout stays stable.
            composerImpl.endReplaceGroup()

            // Back button
            val backModifier = boxScope.a(modifierRoot, androidx.compose.ui.Alignment.CenterEnd)
            val backIcon = DensityUtils.vectorResource(composer, RemoteDrawables.feature_remote_ic_back)
            composerImpl.startReplaceGroup(544337573)
            val navigateChangedAgain = composerImpl.changed(navigate)
            var backClick = composerImpl.rememberedValue()
            if (navigateChangedAgain || backClick === empty) {
                backClick = NavigationLambda(navigate, 1)
                composerImpl.updateRememberedValue(backClick)
            }
            val onBack = backClick as Function0<Unit>
            composerImpl.endReplaceGroup()
            RemoteButtons.iconButton(backModifier, backIcon, onBack, composer, 0, 0)
            // This endNode() pairs with the startReusableNode() near the top, so all three children must be emitted
            // before it.
            composerImpl.endNode()
        }
    }

}
