package easy.launcher

import android.content.Context
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.ralvolia.feature.cpa.installs.CpaInstallsWorker

/** Queues CpaInstallsWorker for one added package, or for every pending row when null. */
object InstallsWorkScheduler {
    @JvmStatic
    fun enqueue(context: Context, packageName: String?) {
        val request = OneTimeWorkRequestBuilder<CpaInstallsWorker>()
            .setInputData(workDataOf("package_name" to packageName))
            .build()
        WorkManager.getInstance(context).enqueue(request)
    }
}
