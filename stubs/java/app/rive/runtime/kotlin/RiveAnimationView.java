/*
 * Stand-in for the Rive animation runtime (app.rive:rive-android, which no registry this build
 * reaches serves): the animation view, here a plain view that draws nothing of a Rive file. Members:
 * those the project's files call.
 */
package app.rive.runtime.kotlin;

import android.content.Context;
import android.view.View;

import app.rive.runtime.kotlin.controllers.RiveFileController;

public class RiveAnimationView extends View {
    private final RiveFileController controller = new RiveFileController();

    public RiveAnimationView(Context context) {
        super(context);
    }

    public RiveFileController getController() {
        return controller;
    }

    public void play() {
    }

    /** The runtime's load-error callback (its minified lambda); the stand-in loads nothing. */
    public static void e(String url, Object error) {
    }
}
