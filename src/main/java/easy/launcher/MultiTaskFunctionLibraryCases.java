/*
 * Moves a running work item into a foreground service and then refreshes the notification that
 * service shows. The fields of self carry the inputs: action is the updater, context the work id,
 * extra the notification details and inputHolder the Context used for the second intent. Under the
 * processor's lock the work's entry is moved from map g to map f, a wake lock is held, and
 * SystemForegroundService is started with ACTION_START_FOREGROUND. An ACTION_NOTIFY intent with
 * the same notification then goes to that service. A missing or finished work spec throws before
 * any of this happens.
 */
package easy.launcher;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.work.impl.foreground.SystemForegroundService;

import java.util.UUID;

/**
 * The case of MultiTaskFunction that is WorkManager's own lambda (its default branch: the foreground
 * updater's setForegroundAsync task, which moves a running work item to the foreground through the
 * Processor's lock, maps and wake lock by their minified names, androidx.work.impl.a and f): no file of
 * the app constructs this kind (the library's own copy runs). Kept out of the build (LEFT-OUT.md).
 */
final class MultiTaskFunctionLibraryCases {
    static Object invoke(MultiTaskFunction self) {
        ForegroundUpdater updater = (ForegroundUpdater) self.action;
        UUID id = (UUID) self.context;
        ForegroundNotice foregroundInfo = (ForegroundNotice) self.extra;
        Context context3 = (Context) self.inputHolder;
        // A null updater fails here with a NullPointerException, before the work spec lookup.
        updater.getClass();
        String workId = id.toString();
        WorkSpecRecord spec = updater.workSpecDao.getWorkSpec(workId);
        // A missing spec and a finished spec both throw the same IllegalStateException, so in
        // either case no intent is sent.
        if (spec != null) {
            if (!spec.state.isFinished()) {
                androidx.work.impl.a eventGroup = updater.processor;
                // The lock k guards both maps and the wake lock field, so the move from g to f and
                // the wake lock creation happen as one step.
                synchronized(eventGroup.k) {
                    Logger.get().log(androidx.work.impl.a.l, "Moving WorkSpec (" + workId + ") to the foreground");
                    androidx.work.impl.f wrapper = (androidx.work.impl.f) eventGroup.g.remove(workId);
                    // If the id is not in g, no foreground start is sent, but the ACTION_NOTIFY
                    // intent below still goes out.
                    if (wrapper != null) {
                        // Only the first move creates and acquires the wake lock; later moves
                        // reuse it while it is set.
                        if (eventGroup.a == null) {
                            eventGroup.a = WakeLocks.newWakeLock(eventGroup.b, "ProcessorForegroundLck");
                            eventGroup.a.acquire();
                        }

                        eventGroup.f.put(workId, wrapper);
                        Context context2 = eventGroup.b;
                        // The start intent names the running wrapper's spec id and generation, not
                        // those of the spec looked up above.
                        WorkSpecRecord runningSpec = wrapper.a_4;
                        String workSpecId = runningSpec.id;
                        int generation = runningSpec.generation;
                        Intent intent = new Intent(context2, SystemForegroundService.class);
                        intent.setAction("ACTION_START_FOREGROUND");
                        intent.putExtra("KEY_WORKSPEC_ID", workSpecId);
                        intent.putExtra("KEY_GENERATION", generation);
                        intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                        intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                        ContextCompat.startForegroundService(eventGroup.b, intent);
                    }
                }

                // This step runs whether or not the work was found in g, and uses the looked-up
                // spec's id and generation.
                String workSpecId2 = spec.id;
                int generation2 = spec.generation;
                String dispatcherTag = ForegroundDispatcher.TAG;
                Intent serviceIntent = new Intent(context3, SystemForegroundService.class);
                serviceIntent.setAction("ACTION_NOTIFY");
                serviceIntent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                serviceIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                serviceIntent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                serviceIntent.putExtra("KEY_WORKSPEC_ID", workSpecId2);
                serviceIntent.putExtra("KEY_GENERATION", generation2);
                context3.startService(serviceIntent);
                // The foreground move has no result, so the task returns null.
                return null;
            } else {
                throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }
        } else {
            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
        }
    }
}
