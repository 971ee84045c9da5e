/*
 * Draws an icon wrapped by animation processors: each processor's pre-draw hook runs in list
 * order, then the inherited drawing, then the post-draw hooks, so later processors sit innermost
 * around the icon.
 */
package easy.launcher;

import android.content.res.Resources;
import android.graphics.Canvas;

import com.mikepenz.iconics.animation.IconicsAnimationProcessor;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class AnimatedIconsDrawable extends com.mikepenz.iconics.a {
    /**
     * Starts empty; callers add processors before drawing, and the list order fixes how they nest.
     */
    public final ArrayList processors;

    public AnimatedIconsDrawable(Resources resources, Resources.Theme theme) {
        super(resources, theme);
        this.processors = new ArrayList();
    }

    @Override
    public void draw(Canvas canvas) {
        for (Object processor : this.processors) {
            ((IconicsAnimationProcessor) processor).processPreDraw(canvas, c, f, e, d);
        }
        super.draw(canvas);
        // Post-draw runs in the reverse order of pre-draw.
        for (Object processor : CollectionsKt.reversed(this.processors)) {
            ((IconicsAnimationProcessor) processor).processPostDraw(canvas);
        }
    }
}
