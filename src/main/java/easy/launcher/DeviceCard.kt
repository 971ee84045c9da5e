/*
 * Draws a card for one device: a rounded, full-width box holding a column with a title and a
 * status line, plus an element at CenterEnd. The title uses the nickname, then the friendly name,
 * then a not-available string. A remembered power state chooses the status text and the trailing
 * element. For Samsung or LG devices with a MAC address, the card can be clicked to run a
 * PowerOnDeviceAction. That action is built from a remembered coroutine scope, the device, the
 * Android context, the callback and that same power state. Every start of a group or node is
 * matched by an end in nested order.
 */
package easy.launcher

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materializeModifier
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.ralvolia.feature.remote.domain.models.Device
import com.ralvolia.feature.remote.network.utils.DeviceType
import com.ralvolia.feature.remote.presentation.components.PowerOnDeviceAction
import com.ralvolia.feature.remote.presentation.utils.PowerState
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

fun DeviceCard(
    device: Device,
    onDeviceFound: (device: Device?) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    // This restart group stays open until endRestartGroup at the end of the function. The scope
    // that call returns is how DeviceCard gets called again.
    composerImpl.startRestartGroup(885572618)
    // Bits under mask 6 describe device. If the caller gave no state there, changedInstance sets 4
    // for a new instance or 2 for the same one. Example: changed 0 with the same device gives
    // dirty 2.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changedInstance(device)) 4 else 2) or changed
    } else {
        changed
    }
    // onDeviceFound uses mask 0x30 in the same way, with 32 for changed and 16 for unchanged.
    // Example: changed 0 and both arguments unchanged gives 2 | 16 = 18, which passes the skip
    // test.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onDeviceFound)) 32 else 16)
    }
    // Masked with 0x13, a value of 18 means both parameters hold 2 and 16 with bit 0 clear. Only
    // then, and if skipping returns true, is the body bypassed.
    if ((dirty and 0x13) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // The scope is created only when the slot still holds Empty, so later passes reuse the
        // same CoroutineScope.
        var scopeValue = composerImpl.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (scopeValue === empty) {
            scopeValue = CompositionScopes.create(EmptyCoroutineContext, composerImpl)
            composerImpl.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as CoroutineScope
        // The power state is remembered inside its own replace group and starts as Off only on the
        // first pass. After that, the stored state survives recomposition.
        composerImpl.startReplaceGroup(-1655107340)
        var stateValue = composerImpl.rememberedValue()
        if (stateValue === empty) {
            stateValue = androidx.compose.runtime.mutableStateOf(PowerState.Off)
            composerImpl.updateRememberedValue(stateValue)
        }
        val powerState = stateValue as StateHolder
        composerImpl.endReplaceGroup()
        // Only Samsung and LG devices can be powered on remotely
        val result = device.deviceType == DeviceType.Samsung || device.deviceType == DeviceType.LG
        // The composition local read here must supply a Context, or the cast fails.
        val context = composerImpl.consume(AndroidCompositionLocals_androidKt.b) as Context
        val emptyModifier = androidx.compose.ui.Modifier
        val clipped = ClipModifiers.clip(
            emptyModifier.fillMaxWidth(1.0f),
            RoundedShapes.rounded(12f)
        )
        composerImpl.startReplaceGroup(-1655089785)
        // This test is the same one that picks the status text and the trailing icon below. When
        // it fails, emptyModifier is chained, which adds nothing.
        val clickModifier = if (result && device.macAddress != null) {
            composerImpl.startReplaceGroup(-1655087083)
            // The action is rebuilt when onDeviceFound was reported as changed (the masked value
            // is 32) or when scope, device or context is a new instance. Without this, a click
            // could run with values from an earlier pass.
            val invalid = ((dirty and 0x70) == 32) or
                (composerImpl.changedInstance(scope) or composerImpl.changedInstance(device) or composerImpl.changedInstance(context))
            var action = composerImpl.rememberedValue()
            if (invalid || action === empty) {
                action = PowerOnDeviceAction(scope, device, context, onDeviceFound, powerState)
                composerImpl.updateRememberedValue(action)
            }
            val onClick = action as Function0<Unit>
            composerImpl.endReplaceGroup()
            androidx.compose.foundation.j.c(emptyModifier, false, null, onClick, 7)
        } else {
            emptyModifier
        }
        composerImpl.endReplaceGroup()
        // clickModifier is chained after the clipped, full-width modifier, and the result is
        // wrapped by the two outer calls with their colour, shape and the values 16 and 8.
        val cardModifier = androidx.compose.foundation.layout.a.o(
            androidx.compose.foundation.f.i(
                clipped.then(clickModifier),
                ColorUtils.color(4281084972L),
                ShapeDefaults.rectangle
            ),
            16f,
            8f
        )

        // Box
        val boxPolicy = androidx.compose.foundation.layout.f.d(androidx.compose.ui.Alignment.TopStart, false)
        val boxKeyHash = composerImpl.compoundKeyHash
        val boxLocals = composerImpl.currentCompositionLocalMap
        val boxModifier = composerImpl.materializeModifier(cardModifier)
        val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
        // This opens the box node. It is closed by the last endNode, after the column and the
        // trailing element have been emitted inside it.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composerImpl).set(boxPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composerImpl).set(boxLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only on insertion or when the stored hash differs, so an
        // unchanged hash costs no write.
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
            composerImpl.updateRememberedValue(boxKeyHash); composerImpl.apply(boxKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composerImpl).set(boxModifier, setModifier)
        val boxScope = androidx.compose.foundation.layout.h.a

        // Column
        val columnModifier = boxScope.a(emptyModifier, androidx.compose.ui.Alignment.CenterStart)
        val columnPolicy = ColumnPolicies.measurePolicy(
            androidx.compose.foundation.layout.Arrangement.Top,
            androidx.compose.ui.Alignment.Start,
            composerImpl,
            0
        )
        val columnKeyHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnMaterialized = composerImpl.materializeModifier(columnModifier)
        // This opens the column node, which is a child of the box. It is closed by the endNode
        // after the status text.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composerImpl).set(columnPolicy, setMeasurePolicy)
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composerImpl).set(columnLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            composerImpl.updateRememberedValue(columnKeyHash); composerImpl.apply(columnKeyHash, setKeyHash)
        }
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composerImpl).set(columnMaterialized, setModifier)

        // When nickname is null the friend name is used, and when both are null the string
        // resource is used. The lookup sits in its own replace group because it happens only on
        // that path.
        val nickname = device.nickname ?: device.friendlyName
        composerImpl.startReplaceGroup(1699501884)
        val title = nickname ?: ResourceText.string(composerImpl, RemoteStrings.feature_remote_n_a)
        composerImpl.endReplaceGroup()
        val typography = androidx.compose.material3.i3.a
        androidx.compose.material3.b3.b(
            title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyleUtils.copy(
                (composerImpl.consume(typography) as TypographySet).headingStyle,
                ColorUtils.color(4293783536L), 0L, null, null, 0L, 0, 0L, null, null, 16777214
            ),
            composerImpl, 0, 0, 65534
        )

        // Only three states are handled. Any other PowerState runs endReplaceGroup() and then throws, so a
        // new state needs its own branch here.
        when (powerState.value as PowerState) {
            PowerState.Off -> {
                composerImpl.startReplaceGroup(1145341888)
                // When the device can be powered on, the Off text asks the user to power it on.
                // Otherwise it only says the device was connected before.
                androidx.compose.material3.b3.b(
                    ResourceText.string(
                        composerImpl,
                        if (result && device.macAddress != null)
                            RemoteStrings.feature_remote_previously_connected_power_on
                        else
                            RemoteStrings.feature_remote_previously_connected
                    ),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleUtils.copy(
                        (composerImpl.consume(typography) as TypographySet).captionStyle,
                        ColorUtils.color(4290624957L), 0L, null, null, 0L, 0, 0L, null, null, 16777214
                    ),
                    composerImpl, 0, 0, 65534
                )
                composerImpl.endReplaceGroup()
            }

            PowerState.PoweringOn -> {
                composerImpl.startReplaceGroup(1145880792)
                androidx.compose.material3.b3.b(
                    (ResourceText.string(composerImpl, RemoteStrings.feature_remote_attempting_to_power_on) + "..."),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleUtils.copy(
                        (composerImpl.consume(typography) as TypographySet).captionStyle,
                        ColorUtils.color(4278221567L), 0L, null, null, 0L, 0, 0L, null, null, 16777214
                    ),
                    composerImpl, 0, 0, 65534
                )
                composerImpl.endReplaceGroup()
            }

            PowerState.TryAgain -> {
                composerImpl.startReplaceGroup(1146242500)
                androidx.compose.material3.b3.b(
                    ResourceText.string(composerImpl, RemoteStrings.feature_remote_failed_to_power_on),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleUtils.copy(
                        (composerImpl.consume(typography) as TypographySet).captionStyle,
                        ColorUtils.color(4290624957L), 0L, null, null, 0L, 0, 0L, null, null, 16777214
                    ),
                    composerImpl, 0, 0, 65534
                )
                composerImpl.endReplaceGroup()
            }

            else -> {
                composerImpl.startReplaceGroup(1699513339)
                composerImpl.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
        }
        // Closing the column here makes the element below a direct child of the box, aligned
        // CenterEnd.
        composerImpl.endNode()

        // The state is read again after the column. PoweringOn shows the indicator element in
        // place of the power icon, even for devices that cannot be powered on.
        val currentState = powerState.value as PowerState
        val poweringOn = PowerState.PoweringOn
        val iconAlignment = androidx.compose.ui.Alignment.CenterEnd
        if (currentState == poweringOn) {
            composerImpl.startReplaceGroup(-1044483376)
            val indicatorModifier = boxScope.a(emptyModifier, iconAlignment)
            androidx.compose.material3.t1.c(
                0.0f, 0, 48, 28, ColorUtils.color(4293783536L), 0L, composerImpl, indicatorModifier
            )
            composerImpl.endReplaceGroup()
        } else if (result && device.macAddress != null) {
            composerImpl.startReplaceGroup(-1044186179)
            val iconModifier = boxScope.a(emptyModifier, iconAlignment)
            // The power icon is built once and cached
            var icon = IconCache.powerSettingsNew
            if (icon == null) {
                // The vector has a 24 by 24 viewport. Its path is a bar 2 units wide running from
                // y 3 to y 13, over an open ring centred at 12,12 with an outer radius of 9 and an
                // inner radius of 7.
                val builder = VectorBuilder(
                    "Filled.PowerSettingsNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                )
                val fill = SolidBrush(ColorPalette.iconFill)
                val path = PathBuilder(1)
                path.moveTo(13.0f, 3.0f)
                path.horizontalLineToRelative(-2.0f)
                path.verticalLineToRelative(10.0f)
                path.horizontalLineToRelative(2.0f)
                path.lineTo(13.0f, 3.0f)
                path.close()
                path.moveTo(17.83f, 5.17f)
                path.lineToRelative(-1.42f, 1.42f)
                path.curveTo(17.99f, 7.86f, 19.0f, 9.81f, 19.0f, 12.0f)
                path.curveToRelative(0.0f, 3.87f, -3.13f, 7.0f, -7.0f, 7.0f)
                path.reflectiveCurveToRelative(-7.0f, -3.13f, -7.0f, -7.0f)
                path.curveToRelative(0.0f, -2.19f, 1.01f, -4.14f, 2.58f, -5.42f)
                path.lineTo(6.17f, 5.17f)
                path.curveTo(4.23f, 6.82f, 3.0f, 9.26f, 3.0f, 12.0f)
                path.curveToRelative(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f)
                path.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f)
                path.curveToRelative(0.0f, -2.74f, -1.23f, -5.18f, -3.17f, -6.83f)
                path.close()
                VectorBuilder.addPath(builder, path.nodes, 0, fill)
                icon = builder.build()
                IconCache.powerSettingsNew = icon
            }
            androidx.compose.material3.w0.b(
                icon, null, iconModifier, ColorUtils.color(4293783536L), composerImpl, 3120, 0
            )
            composerImpl.endReplaceGroup()
        } else {
            // This empty replace group keeps the group structure the same when no icon is shown.
            composerImpl.startReplaceGroup(-1043943046)
            composerImpl.endReplaceGroup()
        }
        // Closes the box node opened by the first startReusableNode.
        composerImpl.endNode()
    }
    // When a restart scope exists, its block gets a RecomposeLambda holding the same device,
    // callback and changed value. Recomposition then runs DeviceCard again with those arguments.
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = RecomposeLambda(device, onDeviceFound, changed, 27)
    }
}
