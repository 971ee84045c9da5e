/*
 * Broadcast receiver that logs each broadcast it gets and answers it by starting WorkManager's
 * SystemAlarmService with the fixed action ACTION_CONSTRAINTS_CHANGED.
 */
package easy.launcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class ConstraintsChangedReceiver extends BroadcastReceiver {
    public static final String TAG = LogTagUtils.createTag("ConstraintProxy");

    @Override
    public final void onReceive(Context context, Intent intent) {
        LogTagUtils.get().log(TAG, "onReceive : " + intent);
        String commandTag = ReceiverConstants.TAG;
        // Only the fixed action reaches the service; the incoming intent's own action and extras
        // are not forwarded.
        context.startService(new Intent(context, SystemAlarmService.class).setAction("ACTION_CONSTRAINTS_CHANGED"));
    }
}
