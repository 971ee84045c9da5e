package easy.launcher

import android.view.View
import android.widget.AdapterView
import easy.launcher.offerwall.compose.MafOfferwallCardTemplate
import easy.launcher.offerwall.config.MafOfferwallConfig
import kotlin.jvm.internal.Ref

/** The offerwall config dialog's template spinner: position 0 is Hidden, then each template in order. */
class TemplateSelectedListener(private val configRef: Ref.ObjectRef<MafOfferwallConfig>) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val template = if (position == 0) null else MafOfferwallCardTemplate.entries[position - 1]
        configRef.element = configRef.element.copy(negativeOneTemplate = template)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
