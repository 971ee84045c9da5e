/*
 * ViewPager page-change listener that redeclares its three callbacks for scroll state, scroll
 * progress and page selection.
 */
package easy.launcher;

import androidx.viewpager.widget.ViewPager;

public interface PageChangeListener2 extends ViewPager.OnPageChangeListener {
    void onPageScrollStateChanged(int state);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
