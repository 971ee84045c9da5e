package easy.launcher

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ralvolia.core.ui.databinding.ImageViewBindingAdapters

/**
 * Bindings of the CPA offer page's rows (feature_cpa_activity_cpa_offer_item_*): each shows the
 * row item the adapter sets as variable 15.
 */
internal abstract class CpaOfferRowBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    abstract fun show(item: Any?)
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != 15) return false
        show(variable)
        return true
    }
    override fun invalidateAll() = requestRebind()
    override fun hasPendingBindings() = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun executeBindings() {}
}

/** The app title, the page's title and a paragraph: one text each. */
internal class CpaOfferTextBinding(component: DataBindingComponent?, root: View) : CpaOfferRowBinding(component, root) {
    val textView: TextView = root.findViewById(R.id.text)
    override fun show(item: Any?) {
        textView.text = when (item) {
            is AppTitleItem -> item.title
            is ContentHeaderItem -> item.content.title
            is ParagraphItem -> item.text
            else -> null
        }
    }
}

/** The featured image and the content's images, loaded from their URL. */
internal class CpaOfferImageBinding(component: DataBindingComponent?, root: View) : CpaOfferRowBinding(component, root) {
    val imageView: ImageView = root.findViewById(R.id.image)
    override fun show(item: Any?) {
        val url = (item as? HeroImageItem)?.imageUrl ?: (item as? TitleListItem)?.key ?: return
        ImageViewBindingAdapters.bindRemoteUri(imageView, url, null, false, item is HeroImageItem, null)
    }
}
