/*
 * Base window-insets implementation that wraps one InsetsHolder and answers every query with a
 * neutral default. It reports no insets, not round, not consumed and no display cutout, and all
 * types as visible. Its setters and hooks do nothing, and inset always returns the shared CONSUMED
 * holder. CONSUMED is built once at class load with the builder matching the running SDK level.
 * equals and hashCode compare five derived properties, not the wrapped holder.
 */
package easy.launcher;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class WindowInsetsImpl {
    public static final easy.launcher.InsetsHolder CONSUMED;
    public final easy.launcher.InsetsHolder insets;

    // Fully consumed insets, built with the builder matching the platform version
    static {
        // SDK 34 and up uses InsetsImpl34, 30 to 33 uses InsetsImpl30, 29 uses InsetsImpl29, and
        // anything lower uses InsetsImpl20; for example, SDK 31 gets InsetsImpl30.
        int sdkInt = Build.VERSION.SDK_INT;
        // The chain goes through each holder's impl in turn, and the final getRootInsets result
        // becomes CONSUMED.
        CONSUMED = (sdkInt >= 34 ? new InsetsImpl34() : sdkInt >= 30 ? new InsetsImpl30() : sdkInt >= 29 ? new InsetsImpl29() : new InsetsImpl20())
                .build().impl.getInsets().impl.getStableInsets().impl.getRootInsets();
    }

    public WindowInsetsImpl(easy.launcher.InsetsHolder insets) {
        this.insets = insets;
    }

    public void installOnView(View view) {
    }

    /**
     * getInsets, getStableInsets and getRootInsets all return the same wrapped holder.
     */
    public easy.launcher.InsetsHolder getInsets() {
        return this.insets;
    }

    public easy.launcher.InsetsHolder getStableInsets() {
        return this.insets;
    }

    public easy.launcher.InsetsHolder getRootInsets() {
        return this.insets;
    }

    public void onInsetsChanged(easy.launcher.InsetsHolder insets) {
    }

    public void setSystemUiVisibility(int visibility) {
    }

    public void setInsetsArray(easy.launcher.InsetsValue[] insetsArray) {
    }

    public void setStableInsets(easy.launcher.InsetsValue stableInsets) {
    }

    public void setRootInsets(easy.launcher.InsetsHolder rootInsets) {
    }

    public void setDisplayCutoutInsets(easy.launcher.InsetsValue displayCutoutInsets) {
    }

    public int hashCode() {
        // Hashes the same five values that equals compares, so equal instances hash alike; the
        // wrapped holder is left out.
        return Objects.hash(isRound(), isConsumed(), getSystemWindowInsets(), getTappableElementInsets(), getDisplayCutout());
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof easy.launcher.WindowInsetsImpl)) {
            return false;
        }

        // Two instances wrapping different holders are equal here whenever these five properties
        // match.
        return this.isRound() == ((easy.launcher.WindowInsetsImpl)other).isRound() && this.isConsumed() == ((easy.launcher.WindowInsetsImpl)other).isConsumed() && Objects.equals(this.getSystemWindowInsets(), ((easy.launcher.WindowInsetsImpl)other).getSystemWindowInsets()) && Objects.equals(this.getTappableElementInsets(), ((easy.launcher.WindowInsetsImpl)other).getTappableElementInsets()) && Objects.equals(this.getDisplayCutout(), ((easy.launcher.WindowInsetsImpl)other).getDisplayCutout()) ? true : false;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public easy.launcher.InsetsValue getSystemWindowInsets() {
        return easy.launcher.InsetsValue.NONE;
    }

    public easy.launcher.InsetsValue getSystemGestureInsets() {
        // Gesture, mandatory gesture and waterfall insets all fall back to the system window
        // insets.
        return this.getSystemWindowInsets();
    }

    public easy.launcher.InsetsValue getMandatorySystemGestureInsets() {
        return this.getSystemWindowInsets();
    }

    public easy.launcher.InsetsValue getTappableElementInsets() {
        return easy.launcher.InsetsValue.NONE;
    }

    public easy.launcher.InsetsValue getWaterfallInsets() {
        return this.getSystemWindowInsets();
    }

    public easy.launcher.InsetsHolder inset(int insetTop, int insetLeft, int insetRight, int insetBottom) {
        // The offsets are ignored, and the shared fully consumed holder is returned.
        return easy.launcher.WindowInsetsImpl.CONSUMED;
    }

    public boolean isVisible(int type) {
        return true;
    }

    public easy.launcher.InsetsValue getInsetsForType(int type) {
        return easy.launcher.InsetsValue.NONE;
    }

    public easy.launcher.DisplayCutoutValue getDisplayCutout() {
        return null;
    }

    public easy.launcher.InsetsValue getMaxInsets(int type) {
        // Bit 8 marks the IME type; type 9 contains it and throws, while type 7 returns NONE.
        if((type & 8) == 8) {
            throw new IllegalArgumentException("Unable to query the maximum insets for IME");
        }

        return easy.launcher.InsetsValue.NONE;
    }
}
