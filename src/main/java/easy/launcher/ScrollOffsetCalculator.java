/*
 * Computes start and end float offsets for a child view within its parent ViewGroup.
 */
package easy.launcher;

import android.view.View;
import android.view.ViewGroup;

public interface ScrollOffsetCalculator {

    float getStartOffset(ViewGroup parent, View child);

    float getEndOffset(ViewGroup parent, View child);
}
