/*
 * Per-observer toggle that keeps a shared active count on its ObservableValue host. setActive
 * moves the host count by one on each real change, fires the host's onActive or onInactive as the
 * count crosses zero, and, when now active, asks the host to dispatch to this toggle. Subclasses
 * supply isReady.
 */
package easy.launcher;

public abstract class ScopedToggle {
    public boolean active;
    public final ObservableValue host;
    public int count = -1;
    public final ChangeListener owner;

    public ScopedToggle(ObservableValue host, ChangeListener owner) {
        this.host = host;
        this.owner = owner;
    }

    public final void setActive(boolean active) {
        // Repeating the current state returns early, so one toggle never moves the host count
        // twice in a row.
        if (active == this.active) {
            return;
        }
        this.active = active;
        int delta = active ? 1 : -1;
        ObservableValue data = this.host;
        int previous = data.count;
        data.count = delta + previous;
        // Only the outermost call runs the loop; a nested call just changes the count and the loop
        // rechecks it, so 0 to 1 and back to 0 fires onActive then onInactive.
        if (!data.dispatching) {
            data.dispatching = true;
            // Keeps notifying until the active count stops changing.
            while (true) {
                try {
                    int current = data.count;
                    if (previous == current) {
                        break;
                    }
                    boolean becameInactive = previous > 0 && current == 0;
                    boolean becameActive = previous == 0 && current > 0;
                    previous = current;
                    if (becameActive) {
                        data.onActive();
                    } else if (becameInactive) {
                        data.onInactive();
                    }
                } catch (Throwable th) {
                    // The flag is cleared before rethrowing so later calls can still run the loop.
                    data.dispatching = false;
                    throw th;
                }
            }
            data.dispatching = false;
        }
        if (this.active) {
            data.dispatchChange(this);
        }
    }

    public void onReset() {
    }

    public abstract boolean isReady();

    public boolean consumeEvent(LifecycleSource owner) {
        return false;
    }
}
