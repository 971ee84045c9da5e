/*
 * Starts a transition on a laid-out scene root: beginTransition adds the root to sceneRoots,
 * clones the given or default transition, pauses transitions already recorded as running on that
 * root, captures values into the clone and registers a TransitionStartListener for the root's
 * attach-state and pre-draw events. Running transitions are kept in a per-thread map reached
 * through a WeakReference, which getRunningTransitions rebuilds when absent or collected.
 */
package easy.launcher;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class SceneTransitions {
    public static final DefaultTransition DEFAULT_TRANSITION = new DefaultTransition();
    public static final ThreadLocal<WeakReference<IndexedArrayMap>> runningTransitionsThreadLocal = new ThreadLocal<>();
    public static final ArrayList<ViewGroup> sceneRoots = new ArrayList<>();

    public static void beginTransition(ViewGroup viewGroup, BaseTransition transition) {
        ArrayList arrayList = sceneRoots;
        // A root already in sceneRoots, or not yet laid out, is left alone, so repeated calls for
        // a listed root return early.
        if (arrayList.contains(viewGroup) || !viewGroup.isLaidOut()) {
            return;
        }
        arrayList.add(viewGroup);
        if (transition == null) {
            // A null transition falls back to the shared DEFAULT_TRANSITION, which is then cloned
            // like any other.
            transition = DEFAULT_TRANSITION;
        }
        // Captured values and the listener use the clone, not the instance passed in.
        BaseTransition transitionCopy = transition.clone();
        pauseAndCaptureValues(viewGroup, transitionCopy);
        viewGroup.setTag(ViewIds.transition_current_scene, null);
        if (transitionCopy != null) {
            TransitionStartListener listener = new TransitionStartListener();
            listener.transition = transitionCopy;
            listener.sceneRoot = viewGroup;
            viewGroup.addOnAttachStateChangeListener(listener);
            // The same listener object is registered for both the attach-state and the pre-draw
            // callbacks on this root.
            viewGroup.getViewTreeObserver().addOnPreDrawListener(listener);
        }
    }

    /**
     * Returns this thread's running-transitions map; when no reference is stored or the weak
     * reference was cleared, a fresh empty map is created and stored, so callers never get null.
     */
    public static IndexedArrayMap getRunningTransitions() {
        IndexedArrayMap indexedArrayMap;
        ThreadLocal<WeakReference<IndexedArrayMap>> threadLocal = runningTransitionsThreadLocal;
        WeakReference<IndexedArrayMap> weakReference = threadLocal.get();
        if (weakReference == null || (indexedArrayMap = weakReference.get()) == null) {
            IndexedArrayMap indexedArrayMap2 = new IndexedArrayMap(0);
            threadLocal.set(new WeakReference<>(indexedArrayMap2));
            return indexedArrayMap2;
        }
        return indexedArrayMap;
    }

    public static void pauseAndCaptureValues(ViewGroup viewGroup, BaseTransition transition) {
        // Transitions recorded as running on this root; null or an empty list means nothing to
        // pause.
        ArrayList arrayList = (ArrayList) getRunningTransitions().get(viewGroup);
        if (arrayList != null && arrayList.size() > 0) {
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                ((BaseTransition) iterator.next()).pause(viewGroup);
            }
        }
        // Values are captured only after every running transition has been paused.
        if (transition != null) {
            transition.captureValues(viewGroup, true);
        }
        // A scene still tagged on the root is not supported here.
        if (viewGroup.getTag(ViewIds.transition_current_scene) != null) {
            throw new ClassCastException();
        }
    }
}
