/*
 * A ChildDrawingGroup whose draw and display-list dispatch are empty, so its children are never
 * drawn through it.
 */
package easy.launcher;

import android.content.Context;
import android.graphics.Canvas;

public final class NonDrawingView extends ChildDrawingGroup {
    public NonDrawingView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchGetDisplayList() {
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }
}
