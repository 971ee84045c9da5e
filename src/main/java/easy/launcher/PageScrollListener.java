/*
 * Gives each laid-out page a position relative to the one being scrolled, and passes it to
 * transformer. Nothing happens while transformer is null. Scroll state and selection changes are
 * ignored.
 */
package easy.launcher;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

public final class PageScrollListener extends ViewPager2.OnPageChangeCallback {
    public final LinearLayoutManager layoutManager;
    public ViewFloatApplier transformer;

    public PageScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
        if (this.transformer == null) {
            return;
        }
        float negatedOffset = -offset;
        for (int index = 0; index < this.layoutManager.getChildCount(); index++) {
            View childAt = this.layoutManager.getChildAt(index);
            // A null child stops the scroll with an exception whose message holds the index and
            // the child count.
            if (childAt == null) {
                Locale locale = Locale.US;
                throw new IllegalStateException(StringUtils2.formatPair(index, this.layoutManager.getChildCount(), "LayoutManager returned a null child at pos ", "/", " while transforming pages").toString());
            }
            // Example: position 3 and offset 0.25. The child at adapter position 4 gets 0.75, and
            // the child at position 3 gets -0.25.
            float childPosition = this.layoutManager.getPosition(childAt) - position + negatedOffset;
            this.transformer.apply(childAt, childPosition);
        }
    }

    @Override
    public final void onPageSelected(int position) {
    }
}
