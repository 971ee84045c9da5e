package easy.launcher;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Per-child layout information for layouts that support margins.
 *
 */
public final class CoordinatorParams extends ViewGroup.MarginLayoutParams {
    public int offsetX;
    public int offsetY;
    public View anchorView;
    public View keylineView;
    public boolean isBlockingInteractionBelow;
    public boolean didBlockInteraction;
    public boolean didChangeAfterNestedScroll;
    public boolean isLaidOut;
    public Object mBehaviorTag;
    public boolean mBehaviorResolved = false;
    public int gravity = 0;

    /**
     * Read from the layout_anchorGravity attribute.
     */
    public int anchorGravity = 0;

    /**
     * Read from the layout_keyline attribute, -1 when unset.
     */
    public int keyline;

    /**
     * Resource id read from the layout_anchor attribute, -1 when unset.
     */
    public int anchorId;

    /**
     * Read from the layout_insetEdge attribute.
     */
    public int insetEdge;
    public int dodgeInsetEdges;
    /**
     * Allocated once per params and final, so any update has to change this Rect in place.
     */
    public final Rect insetsBounds;

    /**
     * A {@link CoordinatorBehavior} to use.
     */
    public CoordinatorBehavior mBehavior;

    /**
     * Both sides are WRAP_CONTENT. Every constructor sets the same defaults; keyline and anchorId
     * use -1 to mean unset.
     */
    public CoordinatorParams() {
        // Default values for CoordinatorLayout LayoutParams.
        super(WRAP_CONTENT, WRAP_CONTENT);
        keyline = -1;
        anchorId = -1;
        insetEdge = Gravity.NO_GRAVITY;
        dodgeInsetEdges = Gravity.NO_GRAVITY;
        insetsBounds = new Rect();
    }

    /**
     * Only size and margins come from src. Anchor, keyline, gravity, insets and behavior are reset
     * to defaults, not copied.
     */
    public CoordinatorParams(CoordinatorParams src) {
        // Default values for CoordinatorLayout LayoutParams.
        super(src);
        keyline = -1;
        anchorId = -1;
        insetEdge = Gravity.NO_GRAVITY;
        dodgeInsetEdges = Gravity.NO_GRAVITY;
        insetsBounds = new Rect();
    }


    /**
     * Keeps the size and margins of src. The plain LayoutParams overload below keeps only width
     * and height.
     */
    public CoordinatorParams(ViewGroup.MarginLayoutParams src) {
        // Default values for CoordinatorLayout LayoutParams.
        super(src);
        keyline = -1;
        anchorId = -1;
        insetEdge = Gravity.NO_GRAVITY;
        dodgeInsetEdges = Gravity.NO_GRAVITY;
        insetsBounds = new Rect();
    }

    public CoordinatorParams(ViewGroup.LayoutParams layoutParams) {
        // Default values for CoordinatorLayout LayoutParams.
        super(layoutParams);
        keyline = -1;
        anchorId = -1;
        insetEdge = Gravity.NO_GRAVITY;
        dodgeInsetEdges = Gravity.NO_GRAVITY;
        insetsBounds = new Rect();
    }

    public CoordinatorParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        keyline = -1;
        anchorId = -1;
        insetEdge = Gravity.NO_GRAVITY;
        dodgeInsetEdges = Gravity.NO_GRAVITY;
        insetsBounds = new Rect();

        TypedArray a =
                context.obtainStyledAttributes(attrs, Styleable.CoordinatorLayout_Layout);

        this.gravity = a.getInteger(Styleable.CoordinatorLayout_Layout_android_layout_gravity,
                Gravity.NO_GRAVITY);
        // View.NO_ID is -1, the same unset value the field starts with.
        anchorId = a.getResourceId(Styleable.CoordinatorLayout_Layout_layout_anchor,
                View.NO_ID);
        anchorGravity = a.getInteger(Styleable.CoordinatorLayout_Layout_layout_anchorGravity,
                Gravity.NO_GRAVITY);
        keyline = a.getInteger(
                Styleable.CoordinatorLayout_Layout_layout_keyline, -1);
        insetEdge = a.getInt(
                Styleable.CoordinatorLayout_Layout_layout_insetEdge, Gravity.NO_GRAVITY);
        dodgeInsetEdges = a.getInt(
                Styleable.CoordinatorLayout_Layout_layout_dodgeInsetEdges, Gravity.NO_GRAVITY);
        // Marked resolved whenever the attribute is present, whatever parseBehavior returns.
        mBehaviorResolved =
                a.hasValue(Styleable.CoordinatorLayout_Layout_layout_behavior);
        if (mBehaviorResolved) {
            mBehavior = CoordinatorLayout.parseBehavior(context, attrs,
                    a.getString(
                            Styleable.CoordinatorLayout_Layout_layout_behavior));
        }
        // All attribute reads must come before this call, because the TypedArray cannot be used
        // after it is recycled.
        a.recycle();


        // Attach runs only after every field has been read, so the behavior sees fully populated
        // params.
        CoordinatorBehavior behavior = this.mBehavior;
        if (behavior != null) {
            // If we have a Behavior, dispatch that it has been attached
            behavior.onAttachedToLayoutParams(this);
        }
    }

    /**
     * Returns the flag kept for the given type (0 or 1); any other type returns false.
     *
     * @param type the type to check
     */
    public final boolean blocksInteraction(int type) {
        switch (type) {
            case 0:
                return didBlockInteraction;
            case 1:
                return didChangeAfterNestedScroll;
        }
        return false;
    }


    /**
     * Set the associated behavior for this LayoutParams instance.
     *
     * <p>Setting this will cause the previously associated Behavior (if present) to be
     * detached and {@link CoordinatorBehavior#onAttachedToLayoutParams(CoordinatorParams)} will
     * be immediately called.</p>
     *
     * @param behavior the {@link CoordinatorBehavior} to set.
     */
    public final void setBehavior(CoordinatorBehavior behavior) {
        // Setting the current behavior again does nothing; it is neither detached nor attached
        // again.
        if (this.mBehavior != behavior) {
            if (this.mBehavior != null) {
                // The old behavior is detached before the field changes, so the two behaviors are
                // never attached at the same time.
                this.mBehavior.onDetachedFromLayoutParams();
            }

            this.mBehavior = behavior;
            // The tag is cleared and resolved is set even for null, so an explicit null still
            // counts as resolved.
            this.mBehaviorTag = null;
            this.mBehaviorResolved = true;

            if (behavior != null) {
                behavior.onAttachedToLayoutParams(this);
            }
        }
    }
}
