/*
 * A lifecycle observer whose six callbacks, from create to destroy, all do nothing by default, so
 * an implementer overrides only the events it needs; each callback receives the lifecycle owner.
 */
package easy.launcher;

public interface DefaultLifecycleCallbacks extends androidx.lifecycle.LifecycleObserver {
    default void onCreate(androidx.lifecycle.LifecycleOwner owner) {
    }

    default void onStart(androidx.lifecycle.LifecycleOwner owner) {
    }

    default void onResume(androidx.lifecycle.LifecycleOwner owner) {
    }

    default void onPause(androidx.lifecycle.LifecycleOwner owner) {
    }

    default void onStop(androidx.lifecycle.LifecycleOwner owner) {
    }

    default void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
    }
}
