package easy.launcher.allapps.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** The drawer's apps list (layout all_apps_page_launcher_apps). */
class AllAppsRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs)
