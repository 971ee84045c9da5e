/*
 * Deferred action whose kind, fixed at construction, selects what invoke does with its target.
 * Kinds 0 and 1 build a cache holder or a weather data DAO over a weather database. Kind 2 closes
 * a scope. Any other kind cancels scheduled jobs, runs a reset statement and schedules work again.
 */
package easy.launcher;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import easy.launcher.data.weather.WeatherDatabase_Impl;

import com.ralvolia.core.weather.database.dao.WeatherDataDao;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredTaskAction implements Function0 {
    /**
     * 0, 1 and 2 select their own branches, and any other value takes the job-reset path; the
     * target must have the type that branch casts to, or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DeferredTaskAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return new CacheHolder((WeatherDatabase_Impl) obj);
            case 1:
                return new WeatherDataDao((com.ralvolia.core.weather.database.WeatherDatabase_Impl) obj);
            case 2:
                ClosableScope scope = (ClosableScope) obj;
                // getClass() only makes a null target fail at once with NullPointerException
                // before the close.
                scope.getClass();
                ScopeCloser.close(scope);
                return Unit.INSTANCE;
            default:
                androidx.work.impl.b workManager = (androidx.work.impl.b) obj;
                workManager.getClass();
                int i2 = Build.VERSION.SDK_INT;
                Context context = workManager.b;
                // API 34 and later first call cancelAll on the scheduler JobSchedulers returns for
                // this context; the pending jobs are then fetched and cancelled one by one on
                // every version.
                if (i2 >= 34) {
                    JobSchedulers.forContext(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList pendingJobs = JobSchedulerUtils.getPendingJobs(context, jobScheduler);
                // A null or empty pending list skips the cancel loop.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    Iterator it = pendingJobs.iterator();
                    while (it.hasNext()) {
                        JobSchedulerUtils.cancelJob(jobScheduler, ((JobInfo) it.next()).getId());
                    }
                }
                WorkDatabase workDatabase = workManager.d;
                WorkSpecStore workSpecStore = workDatabase.F();
                androidx.room.g database = workSpecStore.database;
                // b() runs before the statement is acquired. The update then runs between c() and
                // h(), with x() reached only if the update succeeds, and h() sits in a finally so
                // it also runs on failure.
                database.b();
                SharedStatement sharedStatement = workSpecStore.resetScheduledStatement;
                CompiledStatement statement = sharedStatement.acquire();
                try {
                    database.c();
                    try {
                        statement.executeUpdateDelete();
                        database.x();
                    } finally {
                        database.h();
                    }
                } finally {
                    // The shared statement is released in the outer finally, whether the update
                    // and the calls around it succeed or throw.
                    sharedStatement.release(statement);
                }
                // Scheduling runs last, after the job cancels and the reset update.
                WorkSchedulers.schedule(workManager.c_3, workDatabase, workManager.f);
                return Unit.INSTANCE;
        }
    }
}
