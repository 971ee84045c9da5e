/*
 * reset empties the shared Cache while holding this holder's monitor.
 */
package easy.launcher;

import kotlin.Unit;

public final class SynchronizedHolder {
    public final Cache lock = new Cache();

    public final void reset() {
        synchronized (this) {
            this.lock.clear();
            Unit unit = Unit.INSTANCE;
        }
    }
}
