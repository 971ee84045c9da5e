/*
 * Computes fling deceleration constants once, at class load, from the platform scroll friction.
 */
package easy.launcher;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
    public static final float SCROLL_FRICTION;
    public static final double DECELERATION_RATE;
    public static final double DECELERATION_RATE_OFFSET;

    static {
        SCROLL_FRICTION = ViewConfiguration.getScrollFriction();
        // ln(0.78)/ln(0.9) is about -0.2485/-0.1054, roughly 2.358, so the offset below comes to
        // about 1.358.
        DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
        DECELERATION_RATE_OFFSET = DECELERATION_RATE - 1.0;
    }
}
