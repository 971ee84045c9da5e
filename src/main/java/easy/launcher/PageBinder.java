package easy.launcher;

import android.view.View;

/** Fills a SwitcherPagerAdapter page (mode 0) with its item. */
public interface PageBinder {
    void bind(View content, Object item);
}
