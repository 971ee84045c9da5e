/*
 * Braze event subscriber that forwards each event to do_.a, casting it according to the eventType
 * chosen at construction.
 */
package easy.launcher;

import bo.app.do_;

import com.braze.events.IEventSubscriber;

public final class BrazeEventSubscriber implements IEventSubscriber {
    public final int eventType;
    public final do_ target;

    public BrazeEventSubscriber(do_ target, int eventType) {
        this.eventType = eventType;
        this.target = target;
    }

    @Override
    public final void trigger(Object event) {
        // eventType 0 expects a bo.app.x90 event; any other value expects bo.app.aa0, and an event
        // of the wrong type throws ClassCastException.
        switch (this.eventType) {
            case 0:
                do_.a(this.target, (bo.app.x90) event);
                return;
            default:
                do_.a(this.target, (bo.app.aa0) event);
                return;
        }
    }
}
