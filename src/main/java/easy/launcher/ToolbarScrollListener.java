/*
 * Fades and slides a title view while a RecyclerView scrolls, based on how much of the first row
 * is still visible. layoutManager must be set before onScrolled does anything. toolbarHeight is
 * captured on a scroll-state change, so translations stay zero until then.
 */
package easy.launcher;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import timber.log.Timber;

public final class ToolbarScrollListener extends RecyclerView.OnScrollListener {
    public final MaterialToolbar toolbar;
    public final TextView titleView;
    public final Rect visibleRect;
    public final Rect childRect;
    public LinearLayoutManager layoutManager;
    public float toolbarHeight;

    public ToolbarScrollListener(MaterialToolbar materialToolbar, TextView textView) {
        this.toolbar = materialToolbar;
        this.titleView = textView;
        this.visibleRect = new Rect();
        this.childRect = new Rect();
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // A zero height means it has not been captured yet, or the toolbar is not laid out yet, so
        // the read is retried on each state change until it is non-zero.
        if (this.toolbarHeight == 0.0f) {
            this.toolbarHeight = this.toolbar.getHeight();
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        if (linearLayoutManager == null) {
            return;
        }
        int firstPos = linearLayoutManager.findFirstVisibleItemPosition();
        float translation;
        float alpha;
        if (firstPos == 0) {
            View firstVisibleRow = linearLayoutManager.findViewByPosition(firstPos);
            if (firstVisibleRow != null) {
                recyclerView.getGlobalVisibleRect(this.visibleRect);
                firstVisibleRow.getGlobalVisibleRect(this.childRect);
                // For example, with a 200px row whose bottom is 50px below the list top, 0.25 is
                // visible. That gives alpha 0.75 and a translation of 0.25 times toolbarHeight.
                // Only the upper bound is clamped.
                float visibleHeight = (float) (this.childRect.bottom - this.visibleRect.top) / firstVisibleRow.getHeight();
                alpha = 1.0f - visibleHeight;
            } else {
                // If the first row has no view, alpha is 0, which gives the full toolbar-height
                // offset.
                alpha = 0.0f;
            }
            alpha = Math.min(alpha, 1.0f);
            this.titleView.setAlpha(alpha);
            translation = this.toolbarHeight * (1.0f - alpha);
            Timber.d("translation y = " + translation + ", percent vis = " + alpha);
            this.titleView.setTranslationY(translation);
        } else if (firstPos > 0) {
            this.titleView.setAlpha(1.0f);
            Timber.d("translation y = 0");
            this.titleView.setTranslationY(0.0f);
        } else {
            // A negative position, as with an empty list, hides the title and pushes it down by
            // the toolbar height.
            this.titleView.setAlpha(0.0f);
            Timber.d("translation y = " + this.toolbarHeight);
            this.titleView.setTranslationY(this.toolbarHeight);
        }
    }
}
