/*
 * Writes the spinner's selection into an offerwall config shared through a Ref.ObjectRef, so the
 * caller that owns the ref sees each update. Position 0 clears negativeOneTemplate, and position n
 * selects MafOfferwallCardTemplate.entries[n - 1]. Every update replaces the config with a copy
 * rather than changing it in place.
 */
package easy.launcher.settings

import android.view.View
import android.widget.AdapterView
import easy.launcher.offerwall.compose.MafOfferwallCardTemplate
import easy.launcher.offerwall.config.MafOfferwallConfig
import kotlin.jvm.internal.Ref

class OfferwallTemplateSpinnerListener(private val configRef: Ref.ObjectRef<MafOfferwallConfig>) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position == 0) {
            // "None" selected
            configRef.element =
                configRef.element.copy(negativeOneTemplate = null)
        } else {
            // MafOfferwallCardTemplate.entries[position - 1]
            val selected = MafOfferwallCardTemplate.entries[position - 1]
            // For example, position 1 picks entries[0]. The spinner must list templates in enum
            // order after the "None" row, because any position above entries.size throws.
            configRef.element =
                configRef.element.copy(negativeOneTemplate = selected)
        }
    }

    /**
     * The config keeps its last value when the selection is cleared.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
        // No-op
    }
}
