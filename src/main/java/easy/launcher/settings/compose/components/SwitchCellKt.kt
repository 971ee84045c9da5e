/*
 * Renders a full-width settings row with a label and a switch, where the whole row, not the
 * switch, takes the tap. A tap only reports the flipped value through onCheckedChange and never
 * changes the shown state itself. The switch moves only when the caller passes a new isChecked,
 * which the launched effect copies into the remembered state.
 */
package easy.launcher.settings.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import easy.launcher.LauncherLookup
import easy.launcher.TextValue

@Composable
fun SwitchCell(
    text: TextValue,
    lookup: LauncherLookup,
    isChecked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so the value survives recomposition, and seeded only on first composition. Later
    // changes arrive through the effect below.
    var checked = remember { mutableStateOf(isChecked) }
    
    // Keep the local state in sync with the caller's value
    LaunchedEffect(isChecked) {
        setSwitchCheckedEffect(isChecked, checked)
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .then(
                if (enabled) {
                    Modifier
                        .clickable {
                            // Reports the opposite of what is shown, for example true while the
                            // switch shows off, and leaves the local state alone until the
                            // caller's new value comes back.
                            onCheckedChange(!checked.value)
                        }
                } else {
                    Modifier
                        .alpha(0.4f)
                }
            )
            .padding(horizontal = 16.dp, vertical = 16.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            TextCell(
                text = text,
                lookup = lookup,
                modifier = Modifier.weight(1f),
            )
            Switch(
                checked = checked.value,
                onCheckedChange = null,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = Color.White,
                    checkedTrackColor = MaterialTheme.colorScheme.primary,
                    uncheckedThumbColor = Color.White,
                    uncheckedTrackColor = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f),
                )
            )
        }
    }
}
