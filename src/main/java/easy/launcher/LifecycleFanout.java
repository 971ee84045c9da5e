package easy.launcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Passes each lifecycle callback on to every target currently in the set.
 */
public final class LifecycleFanout implements Lifecycle3 {
    /**
     * The set has weak keys, so a target no longer referenced elsewhere drops out without being
     * removed.
     */
    public final Set targets = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void onDestroy() {
        for (TrackedTarget target : (ArrayList<TrackedTarget>) SymbolTable2.snapshot(targets)) {
            target.onDestroy();
        }
    }

    @Override
    public final void onStart() {
        for (TrackedTarget target : (ArrayList<TrackedTarget>) SymbolTable2.snapshot(targets)) {
            target.onStart();
        }
    }

    @Override
    public final void onStop() {
        for (TrackedTarget target : (ArrayList<TrackedTarget>) SymbolTable2.snapshot(targets)) {
            target.onStop();
        }
    }
}
