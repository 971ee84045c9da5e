/*
 * Holds an enabled flag that is always true and two lists, items and pending, that start empty.
 */
package easy.launcher;

import java.util.ArrayList;

public final class ListState {
    public final boolean enabled;
    public final ArrayList items;
    public final ArrayList pending;

    public ListState() {
        this.items = new ArrayList();
        this.pending = new ArrayList();
        this.enabled = true;
    }
}
