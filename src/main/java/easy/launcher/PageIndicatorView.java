/*
 * Abstract base for a page-indicator view that keeps all drawing state in a single
 * IndicatorOptions object. The constructor sets 8dp widths and gap, two translucent colors and
 * slide mode 0. Each setupWithViewPager stores its pager and then calls the subclass's refresh.
 * onPageScrolled tracks the position and fractional progress for non-zero slide modes, and
 * onPageSelected snaps the position in mode 0. Both callbacks invalidate the view to redraw. The
 * getters and setters act on whatever options object is current, so replacing it drops earlier
 * setter changes.
 */
package easy.launcher;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvolia.viewpagerindicator.utils.IndicatorUtils;

public abstract class PageIndicatorView extends View implements PageChangeListener2 {
    public ViewPager viewPager;
    public ViewPager2 viewPager2;
    public IndicatorOptions mIndicatorOptions;
    public final PageChangeCallback pageChangeListener;

    public final void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        refresh();
    }

    public final void setupWithViewPager(ViewPager2 viewPager2) {
        this.viewPager2 = viewPager2;
        refresh();
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyles) {
        super(context, attrs, defStyles);
        this.pageChangeListener = new PageChangeCallback(this, 0);
        IndicatorOptions indicatorOptions = new IndicatorOptions();
        float normalIndicatorWidth = IndicatorUtils.dp2px(8f);
        indicatorOptions.normalSliderWidth = normalIndicatorWidth;
        indicatorOptions.checkedSliderWidth = normalIndicatorWidth;
        indicatorOptions.sliderGap = normalIndicatorWidth;

        // Colors are ARGB hex with the alpha byte first, so both defaults are partly transparent.
        int normalIndicatorColor = Color.parseColor("#8C18171C");
        indicatorOptions.normalSliderColor = normalIndicatorColor;
        int selectedColor = Color.parseColor("#8C6C6D72");
        indicatorOptions.checkedSliderColor = selectedColor;
        indicatorOptions.slideMode = 0;
        mIndicatorOptions = indicatorOptions;
    }

    public void setIndicatorOptions(IndicatorOptions indicatorOptions) {
        mIndicatorOptions = indicatorOptions;
    }

    public final int getCheckedColor() {
        return mIndicatorOptions.checkedSliderColor;
    }

    /**
     * Both checked-width getters read the same field.
     */
    public final float getCheckedSlideWidth() {
        return mIndicatorOptions.checkedSliderWidth;
    }

    public final float getCheckedSliderWidth() {
        return mIndicatorOptions.checkedSliderWidth;
    }

    public final int getCurrentPosition() {
        return mIndicatorOptions.currentPosition;
    }

    public final float getIndicatorGap() {
        return mIndicatorOptions.sliderGap;
    }

    public final IndicatorOptions getMIndicatorOptions() {
        return mIndicatorOptions;
    }

    public final float getNormalSlideWidth() {
        return mIndicatorOptions.normalSliderWidth;
    }

    public final int getPageSize() {
        return mIndicatorOptions.pageSize;
    }

    public final int getSlideMode() {
        return mIndicatorOptions.slideMode;
    }

    public final float getSlideProgress() {
        return mIndicatorOptions.slideProgress;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Mode 0 ignores scrolling and moves only on selection. With one page or fewer there is
        // nothing to animate.
        if (getSlideMode() == 0 || getPageSize() <= 1) return;

        int slideMode = mIndicatorOptions.slideMode;
        // In modes 4 and 5, the progress follows the scroll offset directly, including on the last
        // page.
        if (slideMode == 4 || slideMode == 5) {
            setCurrentPosition(position);
            setSlideProgress(positionOffset);
        } else {
            // Moving from the last page clamps instead of sliding. With pageSize 3 and position 2,
            // an offset of 0.3 keeps position 2 with progress 0, and an offset of 0.7 jumps to
            // position 0 with progress 0. The raw position, not the modulo, is what gets stored.
            int nextPosition = position % getPageSize();
            if (nextPosition == getPageSize() - 1) {
                if (positionOffset < 0.5f) {
                    setCurrentPosition(position);
                    setSlideProgress(0.0f);
                } else {
                    setCurrentPosition(0);
                    setSlideProgress(0.0f);
                }
            } else {
                setCurrentPosition(position);
                setSlideProgress(positionOffset);
            }
        }
        invalidate();
    }

    @Override
    public final void onPageSelected(int position) {
        // Non-zero modes ignore selection and rely on onPageScrolled to update the position.
        if (getSlideMode() == 0) {
            setCurrentPosition(position);
            setSlideProgress(0.0f);

            invalidate();
        }
    }

    public abstract void refresh();

    /**
     * None of the setters invalidate the view, so callers must trigger a redraw themselves.
     */
    public final void setCheckedColor(int checkedColor) {
        mIndicatorOptions.checkedSliderColor = checkedColor;
    }

    public final void setCheckedSlideWidth(float checkedSlideWidth) {
        mIndicatorOptions.checkedSliderWidth = checkedSlideWidth;
    }

    public final void setCurrentPosition(int currentPosition) {
        mIndicatorOptions.currentPosition = currentPosition;
    }

    public final void setIndicatorGap(float indicatorGap) {
        mIndicatorOptions.sliderGap = indicatorGap;
    }

    public final void setMIndicatorOptions(IndicatorOptions indicatorOptions) {
        mIndicatorOptions = indicatorOptions;
    }

    public final void setNormalColor(int normalColor) {
        mIndicatorOptions.normalSliderColor = normalColor;
    }

    public final void setNormalSlideWidth(float normalSlideWidth) {
        mIndicatorOptions.normalSliderWidth = normalSlideWidth;
    }

    public final void setSlideProgress(float slideProgress) {
        mIndicatorOptions.slideProgress = slideProgress;
    }
}
