package easy.launcher

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.ralvolia.feature.remote.domain.models.Device
import com.ralvolia.feature.remote.network.utils.DeviceType
import com.ralvolia.feature.remote.presentation.components.PowerOnDeviceAction
import com.ralvolia.feature.remote.presentation.utils.PowerState
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Card for a device showing its name and power status. If the device can be powered on, the card
 * also becomes clickable.
 */
fun DeviceCard(
    device: Device,
    onDeviceFound: (device: Device?) -> Unit,
    composer: ComposerApi,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.c
    composerImpl.Y(885572618)
    // Device bits (mask 6) become 4 when i(device) returns true and 2 otherwise, unless the caller
    // already set them. onDeviceFound likewise gets 32 or 16 in mask 0x30.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.i(device)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.i(onDeviceFound)) 32 else 16)
    }
    // Masked with 0x13, a value of 18 means both parameters hold 2 and 16 with bit 0 clear. Only
    // then, and if x() returns true, is the body bypassed.
    if ((dirty and 0x13) == 18 && composerImpl.x()) {
        composerImpl.P()
    } else {
        var scopeValue = composerImpl.J()
        val empty = ComposerConstants.empty
        // The scope is created only while the slot is empty, so later passes reuse the same scope.
        if (scopeValue === empty) {
            scopeValue = CompositionScopes.create(EmptyCoroutineContext, composerImpl)
            composerImpl.h0(scopeValue)
        }
        val scope = scopeValue as CoroutineScope
        composerImpl.W(-1655107340)
        var stateValue = composerImpl.J()
        if (stateValue === empty) {
            // Power state starts Off and persists across passes. The click action receives this
            // same holder.
            stateValue = androidx.compose.runtime.d.j(PowerState.Off)
            composerImpl.h0(stateValue)
        }
        val powerState = stateValue as StateHolder
        composerImpl.p(false)
        // Only Samsung and LG devices can be powered on remotely
        val result = device.deviceType == DeviceType.Samsung || device.deviceType == DeviceType.LG
        val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
        val emptyModifier = EmptyModifier.instance
        val clipped = ClipModifiers.clip(
            androidx.compose.foundation.layout.y.d(emptyModifier, 1.0f),
            RoundedShapes.rounded(12f)
        )
        composerImpl.W(-1655089785)
        // Besides the type check, a MAC address is required. Without one the card gets no click
        // handling.
        val clickModifier = if (result && device.macAddress != null) {
            composerImpl.W(-1655087083)
            // (dirty and 0x70) == 32 holds when onDeviceFound was flagged as changed. That, or i()
            // returning true for scope, device or context, forces a new action.
            val invalid = ((dirty and 0x70) == 32) or
                (composerImpl.i(scope) or composerImpl.i(device) or composerImpl.i(context))
            var action = composerImpl.J()
            if (invalid || action === empty) {
                action = PowerOnDeviceAction(scope, device, context, onDeviceFound, powerState)
                composerImpl.h0(action)
            }
            val onClick = action as Function0<Unit>
            composerImpl.p(false)
            androidx.compose.foundation.j.c(emptyModifier, false, null, onClick, 7)
        } else {
            emptyModifier
        }
        composerImpl.p(false)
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
        val boxPolicy = androidx.compose.foundation.layout.f.d(Alignments.topStart, false)
        val boxKeyHash = composerImpl.P
        val boxLocals = composerImpl.m()
        val boxModifier = androidx.compose.ui.b.c(composerImpl, cardModifier)
        val nodeFactory = androidx.compose.ui.node.d.b
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.k0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.d.g
        androidx.compose.runtime.d.o(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.d.f
        androidx.compose.runtime.d.o(composerImpl, boxLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.d.j
        if (composerImpl.O || composerImpl.J() != boxKeyHash) {
            ComposeUtils.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.d.d
        androidx.compose.runtime.d.o(composerImpl, boxModifier, setModifier)
        val boxScope = androidx.compose.foundation.layout.h.a

        // Column
        val columnModifier = boxScope.a(emptyModifier, Alignments.centerStart)
        val columnPolicy = ColumnPolicies.measurePolicy(
            androidx.compose.foundation.layout.c.c,
            Alignments.start,
            composerImpl,
            0
        )
        val columnKeyHash = composerImpl.P
        val columnLocals = composerImpl.m()
        val columnMaterialized = androidx.compose.ui.b.c(composerImpl, columnModifier)
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.k0()
        }
        androidx.compose.runtime.d.o(composerImpl, columnPolicy, setMeasurePolicy)
        androidx.compose.runtime.d.o(composerImpl, columnLocals, setLocals)
        if (composerImpl.O || composerImpl.J() != columnKeyHash) {
            ComposeUtils.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        androidx.compose.runtime.d.o(composerImpl, columnMaterialized, setModifier)

        // The title falls back from nickname to friendlyName, then to the n/a string when both are
        // null.
        val nickname = device.nickname ?: device.friendlyName
        composerImpl.W(1699501884)
        val title = nickname ?: ResourceText.string(composerImpl, RemoteStrings.feature_remote_n_a)
        composerImpl.p(false)
        val typography = androidx.compose.material3.i3.a
        androidx.compose.material3.b3.b(
            title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyleUtils.copy(
                (composerImpl.k(typography) as TypographySet).headingStyle,
                ColorUtils.color(4293783536L), 0L, null, null, 0L, 0, 0L, null, null, 16777214
            ),
            composerImpl, 0, 0, 65534
        )

        // Only three states are handled. Any other PowerState runs p(false) and then throws, so a
        // new state needs its own branch here.
        when (powerState.value as PowerState) {
            PowerState.Off -> {
                composerImpl.W(1145341888)
                // The power-on hint uses the same condition as the click, so it appears only when
                // the card is clickable.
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
                        (composerImpl.k(typography) as TypographySet).captionStyle,
                        ColorUtils.color(4290624957L), 0L, null, null, 0L, 0, 0L, null, null, 16777214
                    ),
                    composerImpl, 0, 0, 65534
                )
                composerImpl.p(false)
            }

            PowerState.PoweringOn -> {
                composerImpl.W(1145880792)
                androidx.compose.material3.b3.b(
                    (ResourceText.string(composerImpl, RemoteStrings.feature_remote_attempting_to_power_on) + "..."),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleUtils.copy(
                        (composerImpl.k(typography) as TypographySet).captionStyle,
                        ColorUtils.color(4278221567L), 0L, null, null, 0L, 0, 0L, null, null, 16777214
                    ),
                    composerImpl, 0, 0, 65534
                )
                composerImpl.p(false)
            }

            PowerState.TryAgain -> {
                composerImpl.W(1146242500)
                androidx.compose.material3.b3.b(
                    ResourceText.string(composerImpl, RemoteStrings.feature_remote_failed_to_power_on),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleUtils.copy(
                        (composerImpl.k(typography) as TypographySet).captionStyle,
                        ColorUtils.color(4290624957L), 0L, null, null, 0L, 0, 0L, null, null, 16777214
                    ),
                    composerImpl, 0, 0, 65534
                )
                composerImpl.p(false)
            }

            else -> {
                composerImpl.W(1699513339)
                composerImpl.p(false)
                throw NoWhenBranchMatchedException()
            }
        }
        // This ends the column, so the element below is placed in the box rather than the column.
        composerImpl.p(true)

        val currentState = powerState.value as PowerState
        val poweringOn = PowerState.PoweringOn
        val iconAlignment = Alignments.centerEnd
        // While powering on, t1.c is shown at center-end in place of the power icon.
        if (currentState == poweringOn) {
            composerImpl.W(-1044483376)
            val indicatorModifier = boxScope.a(emptyModifier, iconAlignment)
            androidx.compose.material3.t1.c(
                0.0f, 0, 48, 28, ColorUtils.color(4293783536L), 0L, composerImpl, indicatorModifier
            )
            composerImpl.p(false)
        } else if (result && device.macAddress != null) {
            composerImpl.W(-1044186179)
            val iconModifier = boxScope.a(emptyModifier, iconAlignment)
            // The power icon is built once and cached
            var icon = IconCache.powerSettingsNew
            // The path is built on first use only. Later cards reuse the stored vector.
            if (icon == null) {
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
            composerImpl.p(false)
        } else {
            // An empty W/p pair keeps this branch balanced like the other two.
            composerImpl.W(-1043943046)
            composerImpl.p(false)
        }
        composerImpl.p(true)
    }
    // This runs after either path, including the bypassed one, and gives the scope a block holding
    // device, onDeviceFound and the original changed value.
    val restartScope = composerImpl.r()
    if (restartScope != null) {
        restartScope.block = RecomposeLambda(device, onDeviceFound, changed, 27)
    }
}
