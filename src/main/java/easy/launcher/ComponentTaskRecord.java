/*
 * Mutable per-component record of a ComponentName, a finished flag, a queue of pending items, an
 * associated task and a counter, all starting empty, false, null or zero.
 */
package easy.launcher;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ComponentTaskRecord {
    public final ComponentName componentName;
    public boolean finished = false;
    public final ArrayDeque pending = new ArrayDeque();
    public ComponentTask task;
    public int count = 0;

    public ComponentTaskRecord(ComponentName componentName) {
        this.componentName = componentName;
    }
}
