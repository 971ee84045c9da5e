package easy.launcher.workspace

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** The home screen's pager: the launcher layout's view_pager, holding the -1 page, the workspace and the +1 page as its children. */
class WorkspaceViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)
