package easy.launcher

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ralvolia.feature.remote.domain.models.Device

/** What a found device's row offers: select it, finish its pairing, or let it go. */
enum class ConnectDeviceActions(@StringRes val label: Int) {
    select(R.string.remote_connect),
    authenticate(R.string.remote_authenticate),
    disconnect(R.string.remote_disconnect),
}

/** A found device's row: choosing another device also closes the list; the chosen one's row stays. */
class DeviceClickAction(
    val getSelectedDevice: () -> Device?,
    val item: Device,
    val getIsAuthenticated: () -> Boolean,
    val onClick: (Device) -> Unit,
    val onDismissRequest: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        val chosen = getSelectedDevice()?.udns == item.udns
        onClick(item)
        if (!chosen) onDismissRequest()
    }
}

/** A title with its action's button at the end. */
@Composable
fun TitleActionButton(title: String, actionType: ConnectDeviceActions, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f))
        TextButton(onClick = onClick) { Text(stringResource(actionType.label)) }
    }
}
