/*
 * On each click, starts LogMessageActivity from the given activity and passes the log's path under
 * the "LogMessage" extra; the clicked view is not used.
 */
package easy.launcher

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ralvolia.core.crash.reports.ui.LogMessageActivity

/** Opens one saved log, by its path, in LogMessageActivity. */
class CrashLogClickListener(private val context: FragmentActivity, private val path: String) : View.OnClickListener {
    override fun onClick(view: View) {
        context.startActivity(Intent(context, LogMessageActivity::class.java).putExtra("LogMessage", path))
    }
}
