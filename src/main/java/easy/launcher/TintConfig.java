/*
 * Mutable holder for a tint list and Porter-Duff mode, with two flags that start false.
 */
package easy.launcher;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintConfig {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList = false;
    public boolean hasTintMode = false;
}
