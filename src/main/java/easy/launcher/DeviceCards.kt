/*
 * Shows one previously used device as a rounded card with its display name and a status line. The
 * status is read from a remembered power state that starts Off and is handed to the click action
 * together with the coroutine scope, the context and the append callback. Taps are only wired up
 * when power-on is possible, and the status text is chosen from that same flag and the current
 * power state.
 */
package easy.launcher

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralvolia.feature.remote.domain.models.Device
import com.ralvolia.feature.remote.network.utils.DeviceType
import com.ralvolia.feature.remote.presentation.components.PowerOnDeviceAction
import com.ralvolia.feature.remote.presentation.utils.PowerState

/**
 * A device used before that discovery did not find, written plainly in place of the decompiled
 * DeviceCard.kt: its name and power state; Samsung and LG TVs with a known MAC address power on
 * (wake-on-LAN) when tapped.
 */
@Composable
fun DeviceCard(item: Device, appendDiscoveredDevice: (Device) -> Unit) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Starts Off on first composition and keeps its value across recompositions of this card.
    val power = remember { mutableStateOf(PowerState.Off) }
    // Both conditions must hold: an LG device with a null MAC address gets no click handler and
    // shows the plain previously-connected text.
    val canPowerOn = (item.deviceType == DeviceType.Samsung || item.deviceType == DeviceType.LG) && item.macAddress != null
    // Keyed on item, so the action is rebuilt only when a different device is passed in; until
    // then it keeps the scope, context, callback and state captured here.
    val onClick = remember(item) { PowerOnDeviceAction(scope, item, context, appendDiscoveredDevice, power) }
    // Cards that cannot power on get no clickable modifier, so taps on them do nothing and show no
    // ripple.
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).then(if (canPowerOn) Modifier.clickable(onClick = onClick) else Modifier)
            .background(Color(0xFF2C2C2C)).padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        // Falls back from the nickname to the friendly name, then to the not-available string when
        // both are null.
        Text(item.nickname ?: item.friendlyName ?: stringResource(RemoteFeatureResources.feature_remote_n_a), color = Color(0xFFF0F0F0), style = MaterialTheme.typography.titleMedium)
        // Used as a value, so the when must cover every PowerState.
        val status = when (power.value) {
            // While Off, the power-on hint is shown only when tapping can act on it.
            PowerState.Off -> stringResource(if (canPowerOn) RemoteFeatureResources.feature_remote_previously_connected_power_on else RemoteFeatureResources.feature_remote_previously_connected)
            // The three dots are appended after the resource text.
            PowerState.PoweringOn -> stringResource(RemoteFeatureResources.feature_remote_attempting_to_power_on) + "..."
            PowerState.TryAgain -> stringResource(RemoteFeatureResources.feature_remote_failed_to_power_on)
        }
        Text(status, style = MaterialTheme.typography.bodySmall)
    }
}
