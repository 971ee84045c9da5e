/*
 * Copies the caller's checked value into the checkbox's local Compose state.
 */
package easy.launcher.settings.compose.components

import androidx.compose.runtime.MutableState

internal suspend fun setCheckedEffect(
    isChecked: Boolean,
    checked: MutableState<Boolean>,
) {
    checked.value = isChecked
}
