package easy.launcher;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Hands a ViewPager2's page changes on to a PageChangeListener2.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final PageChangeListener2 target;
    public final int kind;

    public PageChangeCallback(PageChangeListener2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        target.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        target.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        target.onPageScrollStateChanged(state);
    }
}
