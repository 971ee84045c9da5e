package easy.launcher.workspace

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.widget.FrameLayout
import easy.launcher.DispatchingAction
import easy.launcher.ImageTextBinding
import easy.launcher.ResourceStyleables
import kotlin.jvm.JvmOverloads

@Suppress("CustomViewStyleable")
class WidgetEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Built on first access, which happens in init below.
     */
    val binding: ImageTextBinding by lazy(DispatchingAction(22, context, this))

    init {
        // use recycles the TypedArray even if a setter throws.
        context.obtainStyledAttributes(attrs, ResourceStyleables.WidgetEmptyView).use { a ->
            with(binding) {
                setTintColor(a.getResourceId(ResourceStyleables.WidgetEmptyView_android_src, DEFAULT_ID))
                setBadgeCount(a.getResourceId(ResourceStyleables.WidgetEmptyView_android_text, DEFAULT_ID))
            }
        }
    }

    companion object {
        /**
         * Resources.ID_NULL is 0, so a missing attribute passes 0 to the setters.
         */
        private const val DEFAULT_ID = Resources.ID_NULL
    }
}
