/*
 * Answers inset queries by mapping the int type mask through InsetsTypeMapper.toPlatformType,
 * asking the wrapped platform WindowInsets, and wrapping any returned rectangle with
 * InsetsValue.of. CONSUMED_INSETS wraps the platform's WindowInsets.CONSUMED for callers that need
 * fully consumed insets. consumeView leaves the view untouched.
 */
package easy.launcher;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsImpl30 extends WindowInsetsImplBase {
    public static final InsetsHolder CONSUMED_INSETS = InsetsHolder.of(null, WindowInsets.CONSUMED);

    public WindowInsetsImpl30(InsetsHolder insetsHolder, WindowInsetsImpl30 windowInsetsImpl30) {
        super(insetsHolder, windowInsetsImpl30);
    }

    public WindowInsetsImpl30(InsetsHolder insetsHolder, WindowInsets windowInsets) {
        super(insetsHolder, windowInsets);
    }

    @Override
    public InsetsValue getInsets(int i) {
        return InsetsValue.of(this.platformInsets.getInsets(InsetsTypeMapper.toPlatformType(i)));
    }

    @Override
    public InsetsValue getInsetsIgnoringVisibility(int i) {
        // Unlike getInsets, this reports what the types would occupy even while hidden; the
        // platform throws IllegalArgumentException if the mask includes the IME type.
        return InsetsValue.of(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(i)));
    }

    @Override
    public boolean isVisible(int i) {
        return this.platformInsets.isVisible(InsetsTypeMapper.toPlatformType(i));
    }

    @Override
    public final void consumeView(View view) {
    }
}
