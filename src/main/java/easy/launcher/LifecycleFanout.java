/*
 * Forwards Glide lifecycle events (start, stop, destroy) to each registered Target. Targets are
 * held in a weak-keyed set, so a target no longer referenced elsewhere drops out without being
 * removed.
 */
package easy.launcher;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleFanout implements LifecycleListener {
    public final Set targets = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void onDestroy() {
        // Iterates a snapshot copy, so targets can add or remove themselves during a callback
        // without a concurrent modification.
        for (Target target : (ArrayList<Target>) Util.getSnapshot(targets)) {
            target.onDestroy();
        }
    }

    @Override
    public final void onStart() {
        for (Target target : (ArrayList<Target>) Util.getSnapshot(targets)) {
            target.onStart();
        }
    }

    @Override
    public final void onStop() {
        for (Target target : (ArrayList<Target>) Util.getSnapshot(targets)) {
            target.onStop();
        }
    }
}
