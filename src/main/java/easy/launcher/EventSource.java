/*
 * Event base class whose dispatch passes the event itself to the current listener and does nothing
 * when none is set.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;

public abstract class EventSource {

    public Function1 listener;

    public Function1 getListener() {
        return this.listener;
    }

    public final void dispatch() {
        // Read through getListener, so a subclass overriding it changes where events go.
        Function1 listener = this.getListener();
        if (listener != null) {
            listener.invoke(this);
        }
    }

    public abstract void handle(ad2 receiver);

    public void setListener(Function1 listener) {
        this.listener = listener;
    }
}
