package easy.launcher;

/**
 * Each two-argument overload ignores its boolean and calls the one-argument form, so implementers
 * need only the one-argument methods.
 */
public interface TransitionListener {
    void onTransitionCancel(SceneTransition transition);
    void onTransitionEnd(SceneTransition transition);

    default void onTransitionEnd(SceneTransition transition, boolean z) {
        onTransitionEnd(transition);
    }

    void onTransitionPause(SceneTransition transition);
    void onTransitionResume(SceneTransition transition);
    void onTransitionStart(SceneTransition transition);

    default void onTransitionStart(SceneTransition transition, boolean z) {
        onTransitionStart(transition);
    }
}
