/*
 * Mutable request state: an ArraySet lock created with capacity 0, a loading flag that starts
 * false, and a HashMap cache.
 */
package easy.launcher;

import androidx.collection.ArraySet;
import java.util.HashMap;

public final class RequestState {
    public final ArraySet lock;
    public boolean loading = false;
    public final HashMap cache = new HashMap();

    public RequestState() {
        this.lock = new ArraySet(0);
    }
}
