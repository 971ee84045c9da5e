/*
 * Writes a toggle's checked state into an offerwall config held in a shared Ref. Each change
 * replaces the config with a modified copy, so the Ref's holder sees the new value.
 */
package easy.launcher

import android.widget.CompoundButton

import easy.launcher.offerwall.config.MafOfferwallConfig

import kotlin.jvm.internal.Ref

class OfferwallConfigCheckListener(
    val ref: Ref.ObjectRef<MafOfferwallConfig>,
    val index: Int,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Index 0 sets searchActionEnabled; every other index sets searchSuggestEnabled.
        when (index) {
            0 -> {
                ref.element = ref.element.copy(searchActionEnabled = isChecked)
            }

            else -> {
                ref.element = ref.element.copy(searchSuggestEnabled = isChecked)
            }
        }
    }
}
