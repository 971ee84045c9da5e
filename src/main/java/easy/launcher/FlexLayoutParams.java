/*
 * Extends RecyclerView.LayoutParams with six public fields that start at false or 0. Each
 * constructor only passes its arguments to the matching superclass constructor, so callers must
 * set the extra fields themselves.
 */
package easy.launcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlexLayoutParams extends androidx.recyclerview.widget.RecyclerView.LayoutParams {
    public boolean spanIndex;
    public int anchorPosition;
    public int flagOne;
    public boolean flagTwo;
    public boolean flagThree;
    public boolean fullSpan;

    public FlexLayoutParams(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    public FlexLayoutParams(int width, int height) {
        super(width, height);
    }

    public FlexLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
    }
}
