package easy.launcher;

import java.util.concurrent.TimeUnit;

/** A resource that is shut down and awaited for a time unit (DelegatingTimedResource's base). */
public abstract class TimedResource {
    public abstract void awaitTermination(TimeUnit timeUnit);

    public abstract void shutdown();
}
