/*
 * Each constructor sets exactly one of target and binding and leaves the other null. With a
 * binding, only page selection has an effect: it checks the bottom navigation item at the same
 * index, and scroll events are dropped. With a target, all three events are forwarded.
 */
package easy.launcher;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Hands a ViewPager2's page changes on to a PageChangeListener2.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final PageChangeListener2 target;
    /**
     * The callbacks do not read kind.
     */
    public final int kind;

    /** Kind 3: the QR scanner's pager, which checks the bottom navigation's item of the page shown. */
    public final ScannerMainBinding binding;

    public PageChangeCallback(PageChangeListener2 target, int kind) {
        this.target = target;
        this.kind = kind;
        this.binding = null;
    }

    public PageChangeCallback(ScannerMainBinding binding, int kind) {
        this.target = null;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (target != null) target.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        // Page and menu indices must line up: position 2 checks the third menu item, and a
        // position past the last item makes getItem throw.
        if (binding != null) binding.bottomNavigation.getMenu().getItem(position).setChecked(true);
        else target.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (target != null) target.onPageScrollStateChanged(state);
    }
}
