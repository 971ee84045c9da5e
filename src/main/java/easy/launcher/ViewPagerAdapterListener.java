package easy.launcher;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Receives the ViewPager together with both the replaced adapter and the new one.
 */
public interface ViewPagerAdapterListener {
    /**
     * Called when the adapter for the given view pager has changed.
     *
     * @param viewPager    ViewPager where the adapter change has happened
     * @param oldAdapter   the previously set adapter
     * @param newAdapter   the newly set adapter
     */
    void onAdapterChanged(
            ViewPager viewPager,
            PagerAdapter oldAdapter,
            PagerAdapter newAdapter);
}
