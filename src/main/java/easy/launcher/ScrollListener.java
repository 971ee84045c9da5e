/*
 * Scroll listener base with empty scroll and scroll-state callbacks, so subclasses override only
 * what they need.
 */
package easy.launcher;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListener extends RecyclerView.OnScrollListener {
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
    }

    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
    }
}
