/*
 * ThreadFactory that wraps each Runnable in a new TaskThread carrying the stored name and task
 * type.
 */
package easy.launcher;

import com.rudderstack.android.ruddermetricsreporterandroid.internal.TaskType;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory
{
    public final String name;
    public final TaskType taskType;

    public NamedThreadFactory(String name, TaskType taskType)
    {
        this.name = name;
        this.taskType = taskType;
    }

    @Override
    public Thread newThread(Runnable r)
    {
        String str = this.name;
        TaskType t = this.taskType;
        // Every thread gets the same name, so names do not tell threads apart.
        return new TaskThread(r, str, t);
    }
}
