/*
 * Callbacks tied to a BrazeInitWorker's application context. As a task listener, it passes a
 * successful token result to Braze as the registered push token and logs any failure. As a Braze
 * value callback, it logs the device id and saves it under "braze_device_id" in the preferences
 * from PermissionUtils.getPreferences.
 */
package easy.launcher;

import android.content.SharedPreferences;

import com.braze.Braze;
import com.braze.events.IValueCallback;
import com.ralvolia.service.braze.push.BrazeInitWorker;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import timber.log.Timber;

public final class BrazeTokenCallbacks
implements OnCompleteListener<String>,
IValueCallback<String> {
    public final BrazeInitWorker worker;

    public BrazeTokenCallbacks(BrazeInitWorker brazeInitWorker) {
        this.worker = brazeInitWorker;
    }

    @Override
    public void onComplete(Task<String> task) {
        // getResult is read only after success, since on a failed task it throws.
        if (task.isSuccessful()) {
            // Hand the FCM token to Braze for push delivery
            Braze.Companion.getInstance(this.worker.getApplicationContext()).setRegisteredPushToken(task.getResult());
            return;
        }
        Timber.e(task.getException(), "Failed to get FCM token");
    }

    @Override
    public void onSuccess(String value) {
        String deviceId = value;
        Timber.d(StringUtils2.concat("Braze Device ID: ", deviceId));
        SharedPreferences.Editor editor = PermissionUtils.getPreferences(this.worker.getApplicationContext()).edit();
        editor.putString("braze_device_id", deviceId);
        editor.apply();
    }
}
