/*
 * Margin layout params for child views that add a sectionIndex, defaulting to 0, and a rowSpan. No
 * constructor sets rowSpan, so it starts at 0. The copying constructor takes the margins and the
 * sectionIndex from its source.
 */
package easy.launcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends ViewGroup.MarginLayoutParams {
    public int sectionIndex = 0;
    public int rowSpan;

    public ExtendedLayoutParams(ViewGroup.LayoutParams params) {
        super(params);
    }

    public ExtendedLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedLayoutParams(ExtendedLayoutParams other) {
        super((ViewGroup.MarginLayoutParams) other);
        this.sectionIndex = other.sectionIndex;
    }

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
    }
}
