/*
 * Whenever onWindowChanged reports a size, the window's system gesture exclusion list is replaced
 * by one rectangle from (0, 0) to (width, height).
 */
package easy.launcher;

import android.graphics.Rect;

import kotlin.collections.CollectionsKt;

public final class GestureExclusionRectsSetter extends ConfigurableHelper {

    public GestureExclusionRectsSetter(int info) {
        super(info);
    }

    @Override
    public final void onWindowChanged(androidx.compose.ui.window.i window, int width, int height) {
        window.setSystemGestureExclusionRects(CollectionsKt.mutableListOf(new Rect[]{new Rect(0, 0, width, height)}));
    }

}
