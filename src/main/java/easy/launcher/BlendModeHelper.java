/*
 * Sets a paint's blend mode: on API 29 and later it passes the platform blend mode straight to the
 * paint, and on older releases it converts the mode to a PorterDuff transfer mode set as the
 * xfermode. A null mode clears the effect on both paths.
 */
package easy.launcher;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;

import androidx.core.graphics.BlendModeCompat;

public abstract class BlendModeHelper {
    public static final int NONE;

    static {
        NONE = 0;
        new ThreadLocal<>();
    }

    public static void applyBlendMode(final CompatPaint compatPaint, final BlendModeCompat blendModeCompat) {
        if (Build.VERSION.SDK_INT >= 29) {
            Object blendMode = null;
            if (blendModeCompat != null) {
                blendMode
                        = BlendModeApi29.toBlendMode(blendModeCompat);
            }
            BlendModeApi29.setBlendMode(compatPaint, blendMode);
            return;
        }
        if (blendModeCompat != null) {
            final PorterDuff.Mode modeFromBlendMode = ColorTransforms.toPorterDuffMode(blendModeCompat);
            // A blend mode with no PorterDuff equivalent leaves the xfermode null, which clears it
            // just as a null input does.
            PorterDuffXfermode porterDuffXfermode = (modeFromBlendMode != null) ? new PorterDuffXfermode(modeFromBlendMode) : null;
            compatPaint.setXfermode(porterDuffXfermode);
            return;
        }
        compatPaint.setXfermode(null);
    }
}
