/*
 * Extends margin layout parameters with per-child fields: a view holder reference, visible and
 * dirty flags, and a decoration inset rectangle. Every constructor passes its arguments to the
 * superclass and then starts with visible true, dirty false and an empty inset Rect.
 */
package easy.launcher;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Margin layout parameters carrying per-child RecyclerView state.
 */
public class RecyclerLayoutParams extends ViewGroup.MarginLayoutParams {
    public androidx.recyclerview.widget.RecyclerView.ViewHolder decorInfo;
    public boolean visible;
    public boolean dirty;
    /**
     * Final and created per instance, so each child owns its own Rect, which is updated in place
     * instead of being replaced.
     */
    public final Rect decorInsets;

    public RecyclerLayoutParams(RecyclerLayoutParams layoutParams) {
        // The cast picks the plain LayoutParams super constructor, so only width and height are
        // copied from the source; its margins, holder, flags and insets are not copied.
        super((ViewGroup.LayoutParams) layoutParams);
        this.visible = true;
        this.dirty = false;
        this.decorInsets = new Rect();
    }

    public RecyclerLayoutParams(ViewGroup.MarginLayoutParams layoutParams) {
        super(layoutParams);
        this.visible = true;
        this.dirty = false;
        this.decorInsets = new Rect();
    }

    public RecyclerLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.visible = true;
        this.dirty = false;
        this.decorInsets = new Rect();
    }

    public RecyclerLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.visible = true;
        this.dirty = false;
        this.decorInsets = new Rect();
    }

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
        this.visible = true;
        this.dirty = false;
        this.decorInsets = new Rect();
    }
}
