/*
 * Abstract ConstraintLayout base that also implements NestedScrollListener; its constructor passes
 * a null attribute set, and STABLE is always 0.
 */
package easy.launcher;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout2 extends ConstraintLayout implements NestedScrollListener {
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    protected BaseConstraintLayout2(Context context) {
        super(context, null);
    }
}
