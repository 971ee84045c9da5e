package com.ralvolia.feature.remote.network.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.ralvolia.feature.remote.network.workers.NetworkScanWorker
import timber.log.Timber

/**
 * BroadcastReceiver that listens for network changes.
 * It triggers the [NetworkScanWorker] to begin the SSDP scan.
 */
class NetworkChangeReceiver : BroadcastReceiver() {
    /**
     * Called when the BroadcastReceiver is receiving an Intent broadcast.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        // With a null context nothing is enqueued.
        context?.let {
            Timber.Forest.d("Network change detected, enqueuing unique NetworkScanWorker...")
            val workRequest: OneTimeWorkRequest = OneTimeWorkRequestBuilder<NetworkScanWorker>().build()
            // KEEP drops this request while a scan is already queued or running, so repeated
            // broadcasts never stack scans.
            WorkManager.getInstance(it).enqueueUniqueWork(
                "NetworkScanWork",
                ExistingWorkPolicy.KEEP,
                workRequest
            )
        }
    }
}
