/*
 * Abstract base whose subclasses must supply createHandle; setTimeout and cancel throw
 * UnsupportedOperationException unless a subclass overrides them.
 */
package easy.launcher;

import java.util.concurrent.TimeUnit;

public abstract class TimerHandle {
    public abstract TimerHandleImpl createHandle();

    public void setTimeout(TimeUnit timeUnit) {
        throw new UnsupportedOperationException();
    }

    public void cancel() {
        throw new UnsupportedOperationException();
    }
}
