/*
 * Adapts a two-argument function into Android's text inclusion strategy, asking it whether each
 * segment rectangle counts as inside.
 */
package easy.launcher;

import android.graphics.RectF;
import android.text.Layout;

import kotlin.jvm.functions.Function2;

public final class SegmentInclusionStrategy implements Layout.TextInclusionStrategy {
    public final Function2 predicate;

    public SegmentInclusionStrategy(Function2 predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        // A null result throws on unboxing.
        return ((Boolean) this.predicate.invoke(rectF, rectF2)).booleanValue();
    }
}
