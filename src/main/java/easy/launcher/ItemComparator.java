package easy.launcher;

import androidx.compose.ui.geometry.Rect;

public interface ItemComparator {

    /**
     * Decides whether two Rect values count as the same item.
     */
    public boolean areEquivalent(Rect a, Rect b);
}
