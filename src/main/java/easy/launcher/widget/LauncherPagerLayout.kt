package easy.launcher.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import easy.launcher.LauncherPreferences
import easy.launcher.R
import easy.launcher.WorkspaceCallbacks
import easy.launcher.settings.SearchBarPosition

class LauncherPagerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    @JvmField var viewPager: ViewPager? = null
    @JvmField var searchBarScrim: View? = null
    private val widgetSpacing = resources.getDimensionPixelSize(R.dimen.workspace_widget_spacing)
    private val searchBarHeight = resources.getDimensionPixelSize(R.dimen.workspace_search_bar_height)
    /**
     * Read on every access, so a changed position applies on the next layout pass.
     */
    private val searchBarPosition : SearchBarPosition
        get() = LauncherPreferences.LAZY_CACHE.get(context).getSearchBarPosition(context)

    init {
        // The top inset pads the search bar scrim; each page is given the scrim height and the
        // bottom inset. The insets are consumed here.
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val scrim = searchBarScrim!!
            scrim.setPadding(scrim.paddingLeft, insets.top, scrim.paddingRight, scrim.paddingBottom)
            viewPager!!.children.forEach { (it as? WorkspaceCallbacks)?.onInsetsChanged(scrim.height, insets.bottom) }
            WindowInsetsCompat.CONSUMED
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        searchBarScrim = findViewById(R.id.search_bar_scrim)
        viewPager = findViewById(R.id.view_pager)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Both scrim views are looked up in onFinishInflate. Layout throws if either is missing.
        val paddingLeft = paddingLeft + ((searchBarScrim!!.layoutParams as? MarginLayoutParams)?.leftMargin ?: 0)
        // Despite its name, this is the right edge coordinate: the width minus right padding and
        // the scrim's right margin.
        val paddingRight = measuredWidth - paddingRight - ((searchBarScrim!!.layoutParams as? MarginLayoutParams)?.rightMargin ?: 0)
        // For example, a 48 px search bar with 8 px spacing reserves 64 px.
        val scrimTop = if (searchBarPosition == SearchBarPosition.TOP) (searchBarHeight + (widgetSpacing * 2)) else ZERO_VALUE
        val statusBarResId = resources.getIdentifier("status_bar_height", "dimen", "android")
        // Falls back to 0 when the system dimension is not found.
        val statusBarHeight = if (statusBarResId > 0) resources.getDimensionPixelSize(statusBarResId) else 0
        // The scrim covers at least the status bar, plus the search bar area when the bar sits on top.
        val scrimBottom = (searchBarScrim!!.measuredHeight).coerceAtLeast(scrimTop + statusBarHeight)
        val scrimHeight = searchBarScrim!!.height
        searchBarScrim!!.layout(paddingLeft, ZERO_VALUE, paddingRight, scrimBottom)
        // The pages' top inset is the scrim's height: a new height asks for the insets again.
        if (searchBarScrim!!.height != scrimHeight) ViewCompat.requestApplyInsets(this)
        viewPager!!.layout(ZERO_VALUE, ZERO_VALUE, right - left, bottom - top)
    }

    companion object {
        const val DEFAULT_FLAGS = 0

        private const val ZERO_VALUE = 0
    }
}
