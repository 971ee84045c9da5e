package easy.launcher;

/** Told when a spotlight tour (SpotlightOverlay) starts and when it has ended. */
public interface TransitionCallback {
    void onStarted();

    void onEnded();
}
