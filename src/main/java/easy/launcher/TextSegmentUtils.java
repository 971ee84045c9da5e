/*
 * Static helpers that build a GraphemeClusterSegmentFinder for text and paint, cast an object to
 * SegmentFinder, and check by cast that an object is an AdSelectionManager.
 */
package easy.launcher;

import android.adservices.adselection.AdSelectionManager;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public abstract class TextSegmentUtils {
    /**
     * GraphemeClusterSegmentFinder needs API level 34 or higher.
     */
    public static GraphemeClusterSegmentFinder createGraphemeClusterSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    /**
     * Throws ClassCastException when obj is not a SegmentFinder; null passes through unchanged.
     */
    public static SegmentFinder toSegmentFinder(Object obj) {
        return (SegmentFinder) obj;
    }

    public static void noOp() {
    }

    // Fails with a ClassCastException when the object is not an AdSelectionManager.
    public static void checkAdSelectionManager(Object obj) {
        AdSelectionManager manager = (AdSelectionManager) obj;
    }
}
