package easy.launcher;

/**
 * Pager callbacks for scroll state, scroll progress and page selection.
 */
public interface PageChangeListener2 {
    void onPageScrollStateChanged(int state);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
