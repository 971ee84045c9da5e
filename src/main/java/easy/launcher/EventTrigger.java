/*
 * Event subscriber whose constructor-time kind fixes which event class each incoming object is
 * cast to. The cast object and the stored target are then passed to the static a method of as.
 */
package easy.launcher;

import com.braze.events.IEventSubscriber;

public final class EventTrigger implements IEventSubscriber {
    public final bo.app.as target;
    public final int kind;

    public EventTrigger(final bo.app.as target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void trigger(final Object o) {
        // Kinds 0, 1 and 2 each cast to their own event class, and any other kind casts to bs, so
        // an object of the wrong type throws ClassCastException.
        switch (kind) {
            default:
                bo.app.as.a(this.target, (bo.app.bs) o);
                break;
            case 2:
                bo.app.as.a(this.target, (bo.app.v30) o);
                break;
            case 1:
                bo.app.as.a(this.target, (bo.app.aa0) o);
                break;
            case 0:
                bo.app.as.a(this.target, (bo.app.x90) o);
                break;
        }
    }
}
