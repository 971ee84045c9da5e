package easy.launcher;

/**
 * Every callback defaults to doing nothing, so implementers override only the events they need.
 */
public interface DefaultLifecycleCallbacks extends LifecycleObserverBase {
    default void onCreate(LifecycleOwner owner) {
    }

    default void onStart(LifecycleOwner owner) {
    }

    default void onResume(LifecycleOwner owner) {
    }

    default void onPause(LifecycleOwner owner) {
    }

    default void onStop(LifecycleOwner owner) {
    }

    default void onDestroy(LifecycleOwner owner) {
    }
}
