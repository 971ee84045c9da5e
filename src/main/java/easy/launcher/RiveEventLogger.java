/*
 * Abstract Rive event listener that keeps the animation view it was built with in a mutable field.
 * notifyEvent writes each event's string form as a debug log line.
 */
package easy.launcher;

import app.rive.runtime.kotlin.RiveAnimationView;
import app.rive.runtime.kotlin.controllers.RiveFileController;
import app.rive.runtime.kotlin.core.RiveEvent;

import timber.log.Timber;

/** Default event logger that prints all received Rive events via [Timber]. */
public abstract class RiveEventLogger implements RiveFileController.RiveEventListener {
    public RiveAnimationView animationView;

    public RiveEventLogger(RiveAnimationView animationView) {
        super();
        this.animationView = animationView;
    }

    @Override
    public void notifyEvent(RiveEvent riveEvent) {
        int i = 0;
        // i is zero, so an empty argument array is passed along with the message.
        Timber.d("notifyEvent: " + riveEvent, new Object[i]);
    }
}
