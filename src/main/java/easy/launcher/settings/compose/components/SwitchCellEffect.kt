/*
 * Copies the caller's checked value into the switch's local Compose state whenever invoked.
 */
package easy.launcher.settings.compose.components

import androidx.compose.runtime.MutableState

internal suspend fun setSwitchCheckedEffect(
    isChecked: Boolean,
    checked: MutableState<Boolean>,
) {
    checked.value = isChecked
}
