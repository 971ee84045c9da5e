/*
 * Inflates the crash-log layout and builds a CrashLogAdapter over the saved crash files. It
 * attaches that adapter, with a vertical linear layout manager, to the list. The files are those
 * in the crash-log directory whose name lacks "_exception", sorted newest first by modification
 * time.
 */
package easy.launcher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File

/** The crash reporter's "crashes" tab: the saved logs that are not caught exceptions. */
class CrashLogsFragment : Fragment() {
    var adapter: CrashLogAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(CrashReporterIds.crash_reporter_fragment_crash_log, container, false)
        // The files are read once here, so logs written later appear only when the view is created
        // again.
        adapter = CrashLogAdapter(requireActivity(), loadCrashLogs())
        view.findViewById<RecyclerView>(ViewIds2.crashRecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@CrashLogsFragment.adapter
        }
        return view
    }

    /**
     * If listFiles returns null, orEmpty turns it into an empty list, so the tab shows no rows
     * instead of failing.
     */
    companion object {
        @JvmStatic
        fun loadCrashLogs(): ArrayList<File> = logFiles { !it.name.contains("_exception") }

        /** The log directory's files that pass [filter], newest first. */
        @JvmStatic
        fun logFiles(filter: (File) -> Boolean): ArrayList<File> =
            ArrayList(File(CrashLogStorage.getLogDirectory()).listFiles().orEmpty().filter(filter).sortedByDescending { it.lastModified() })
    }
}
