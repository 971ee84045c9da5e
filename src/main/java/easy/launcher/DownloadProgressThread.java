/*
 * Polls the download manager every 150 ms for one download and pushes its byte count to a
 * dictionary progress bar. Each poll reads bytes_so_far and, only when the value differs from the
 * last one, reposts the same DeferredAction2 to the bar's handler with the new progress. When the
 * download row disappears, the bar is set to its maximum and the thread ends. A null cursor or an
 * interrupt also ends it.
 */
package easy.launcher;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.widget.ProgressBar;

import com.android.inputmethod.dictionarypack.DictionaryDownloadProgressBar;

public final class DownloadProgressThread extends Thread {
    public final int mDownloadId;
    public final CancelRunnable mDownloadManager;
    public final DictionaryDownloadProgressBar mProgressBar;

    public DownloadProgressThread(DictionaryDownloadProgressBar dictionaryDownloadProgressBar, Context context, int downloadId) {
        this.mProgressBar = dictionaryDownloadProgressBar;
        this.mDownloadManager = new CancelRunnable(context);
        this.mDownloadId = downloadId;
    }

    @Override
    public final void run() {
        ProgressBar progressBar = this.mProgressBar;
        try {
            DeferredAction2 deferredAction2 = new DeferredAction2(this);
            DownloadProgressThread owner = (DownloadProgressThread) deferredAction2.owner;
            DownloadManager.Query query = new DownloadManager.Query().setFilterById(this.mDownloadId);
            // The bar starts indeterminate before the first poll; posted actions then carry
            // concrete values.
            progressBar.setIndeterminate(true);
            while (!isInterrupted()) {
                Cursor cursor = this.mDownloadManager.query(query);
                if (cursor == null) {
                    return;
                }
                try {
                    if (cursor.moveToNext()) {
                        int bytesSoFar = cursor.getInt(cursor.getColumnIndex("bytes_so_far"));
                        // Skipping unchanged values avoids flooding the UI thread with identical
                        // posts: 4096 bytes seen twice in a row posts only once.
                        if (deferredAction2.progress != bytesSoFar) {
                            deferredAction2.progress = bytesSoFar;
                            Handler handler = owner.mProgressBar.getHandler();
                            // getHandler() returns null while the bar is not attached to a window.
                            // In that case the update is dropped, not queued, but the recorded
                            // progress has already changed.
                            if (handler != null) {
                                handler.post(deferredAction2);
                            }
                        }
                    } else {
                        // The download is no longer listed: show it as complete and stop
                        int max = progressBar.getMax();
                        if (deferredAction2.progress != max) {
                            deferredAction2.progress = max;
                            Handler handler = owner.mProgressBar.getHandler();
                            if (handler != null) {
                                handler.post(deferredAction2);
                            }
                        }
                        return;
                    }
                } finally {
                    // Closed on every path, including the return inside the loop.
                    cursor.close();
                }
                // An interrupt during the sleep throws InterruptedException, which is caught below
                // and ends the thread quietly.
                Thread.sleep(150L);
            }
        } catch (InterruptedException unused) {
        }
    }
}
