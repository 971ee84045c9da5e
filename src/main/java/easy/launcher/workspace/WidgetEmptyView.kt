/*
 * Frame layout that inflates widget_empty into itself and copies the src and text resource ids
 * from its XML attributes into the binding.
 */
package easy.launcher.workspace

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.widget.FrameLayout
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import easy.launcher.R
import easy.launcher.ImageTextBinding
import easy.launcher.ResourceStyleables
import kotlin.jvm.JvmOverloads

@Suppress("CustomViewStyleable")
class WidgetEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Built on first access, which happens in init below: widget_empty inflated into this view.
     */
    val binding: ImageTextBinding by lazy {
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        DataBindingUtil.inflate<ImageTextBinding>(LayoutInflater.from(context), R.layout.widget_empty, this, true)
    }

    init {
        // use releases the typed array once both ids have been read.
        context.obtainStyledAttributes(attrs, ResourceStyleables.WidgetEmptyView).use { a ->
            with(binding) {
                // An absent attribute yields Resources.ID_NULL, which is 0, and that value is
                // still passed to the binding.
                setTintColor(a.getResourceId(ResourceStyleables.WidgetEmptyView_android_src, DEFAULT_ID))
                setBadgeCount(a.getResourceId(ResourceStyleables.WidgetEmptyView_android_text, DEFAULT_ID))
            }
        }
    }

    companion object {
        private const val DEFAULT_ID = Resources.ID_NULL
    }
}
