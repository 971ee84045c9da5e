/*
 * Shows the saved crash logs whose file names contain "_exception" as a list. The files are read
 * once in onCreateView, and the adapter keeps them for the lifetime of that view.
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

/** The crash reporter's "exceptions" tab: the saved "_exception" logs. */
class ExceptionLogsFragment : Fragment() {
    var adapter: CrashLogAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(CrashReporterIds.crash_reporter_fragment_exception_log, container, false)
        // Files saved after this point appear only when the view is created again.
        adapter = CrashLogAdapter(requireActivity(), loadExceptionLogs())
        view.findViewById<RecyclerView>(ViewIds2.exceptionRecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            // Inside apply, a bare adapter would mean the RecyclerView's own property, so the
            // fragment's field is named explicitly.
            adapter = this@ExceptionLogsFragment.adapter
        }
        return view
    }

    companion object {
        @JvmStatic
        fun loadExceptionLogs(): ArrayList<File> = CrashLogsFragment.logFiles { it.name.contains("_exception") }
    }
}
