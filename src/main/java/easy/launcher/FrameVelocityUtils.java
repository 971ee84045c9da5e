package easy.launcher;

import android.view.View;

public abstract class FrameVelocityUtils {
    /**
     * On platforms without this View method, the call does nothing.
     */
    public static void applyFrameVelocity(View view, float velocity) {
        try {
            view.setFrameContentVelocity(velocity);
        } catch (LinkageError error) {
            // Ignored when the platform does not provide this method.
        }
    }
}
