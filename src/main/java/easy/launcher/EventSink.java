/*
 * Interface for sinks that take typed serializable events and can be flushed.
 */
package easy.launcher;

import java.io.Serializable;

public abstract interface EventSink {
    public abstract void    flush();
    public abstract void    sendEvent(int eventType, Serializable eventData);
}
