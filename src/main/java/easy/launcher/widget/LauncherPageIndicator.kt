/*
 * A page indicator on IndicatorBaseView: its options are first read from XML attributes, and most
 * of them are then overwritten with fixed sizes, fixed modes and colors taken from the workspace
 * theme. refresh rebuilds the draw delegate and reattaches to whichever pager is set. The
 * indicator shows while the user drags and fades out when scrolling is idle. One stored animator
 * is canceled before each new fade, so only one alpha animation runs at a time.
 */
package easy.launcher.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewPropertyAnimator
import androidx.core.graphics.ColorUtils
import androidx.viewpager2.widget.ViewPager2
import com.ralvolia.viewpagerindicator.utils.IndicatorUtils
import easy.launcher.DensityUtils
import easy.launcher.DrawDelegate
import easy.launcher.IndicatorBaseView
import easy.launcher.StyleableIds
import easy.launcher.ThemeUtils

class LauncherPageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : IndicatorBaseView(context, attrs, 0) {

    /**
     * Holds the last scroll state seen, so a repeated report of the same state starts no new
     * animation.
     */
    private var lastScrollState = ViewPager2.SCROLL_STATE_IDLE
    /**
     * The running alpha animation, which the next fade cancels before starting its own.
     */
    private var pageAnimator: ViewPropertyAnimator? = null

    init {
        val options = mIndicatorOptions
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, StyleableIds.IndicatorView)
            val slideMode = ta.getInt(StyleableIds.IndicatorView_vpi_slide_mode, 0)
            val style = ta.getInt(StyleableIds.IndicatorView_vpi_style, 0)
            val checkedColor = ta.getColor(StyleableIds.IndicatorView_vpi_slider_checked_color, Color.parseColor("#6C6D72"))
            val normalColor = ta.getColor(StyleableIds.IndicatorView_vpi_slider_normal_color, Color.parseColor("#8C18171C"))
            val orientation = ta.getInt(StyleableIds.IndicatorView_vpi_orientation, 0)
            val sliderRadius = ta.getDimension(StyleableIds.IndicatorView_vpi_slider_radius, IndicatorUtils.dp2px(8f))
            options.orientation = orientation
            options.slideMode = slideMode
            options.indicatorStyle = style
            options.normalSliderColor = normalColor
            options.checkedSliderColor = checkedColor
            // The attribute gives a radius, so the width is twice it: the default 8dp radius gives
            // 16dp.
            options.normalSliderWidth = sliderRadius * 2
            options.checkedSliderWidth = options.normalSliderWidth
            ta.recycle()
        }

        drawDelegate = DrawDelegate(mIndicatorOptions)
        // Each slider is a third of the screen width, for example 360px on a 1080px screen; this
        // replaces the width read from the attributes.
        val width = context.resources.displayMetrics.widthPixels / 3f
        mIndicatorOptions.apply {
            normalSliderWidth = width
            checkedSliderWidth = width
        }

        // Sliders are 2dp tall with no gap, so they form one continuous bar.
        val radius = DensityUtils.dpToPx(2)
        mIndicatorOptions.apply {
            sliderHeight = radius
            sliderGap = 0f
        }

        // Both colors come from the workspace color: alpha 128 of 255 makes normal sliders about
        // half opaque, and 224 makes the checked one nearly opaque.
        val normalColor = ColorUtils.setAlphaComponent(ThemeUtils.getWorkspaceColor(context), 128)
        val checkedColor = ColorUtils.setAlphaComponent(ThemeUtils.getWorkspaceColor(context), 224)
        options.normalSliderColor = normalColor
        options.checkedSliderColor = checkedColor
        options.slideMode = 3
        options.indicatorStyle = 2
        setOrientation(0)
    }

    override fun refresh() {
        // Removing each listener before adding it stops repeated refreshes from registering it
        // twice; the page count comes from whichever adapter is present.
        drawDelegate = DrawDelegate(mIndicatorOptions)
        if (viewPager != null) {
            viewPager?.removeOnPageChangeListener(this)
            viewPager?.addOnPageChangeListener(this)
            viewPager?.adapter?.apply {
                mIndicatorOptions.pageSize = this.count
            }
        }
        if (viewPager2 != null) {
            viewPager2?.unregisterOnPageChangeCallback(pageChangeListener)
            viewPager2?.registerOnPageChangeCallback(pageChangeListener)
            viewPager2?.adapter?.apply {
                mIndicatorOptions.pageSize = this.itemCount
            }
        }
        requestLayout()
        invalidate()
        fadeOutIndicator()
    }

    /**
     * The duration scales with the current alpha: from 1 it takes 1200ms, from 0.5 it takes 600ms,
     * and it always waits 200ms before starting.
     */
    private fun fadeOutIndicator() {
        pageAnimator?.cancel()
        val animator = animate()
                .alpha(0f)
                .setDuration(((1200 * alpha).toLong()))
                .setStartDelay(200)
        animator.start()
        pageAnimator = animator
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        fadeOutIndicator()
    }

    /**
     * Idle fades the indicator out, and dragging fades it in over the alpha still missing, e.g.
     * 225ms from 0.25; any other state is only recorded.
     */
    override fun onPageScrollStateChanged(state: Int) {
        if (state != lastScrollState) {
            when (state) {
                ViewPager2.SCROLL_STATE_IDLE -> fadeOutIndicator()
                ViewPager2.SCROLL_STATE_DRAGGING -> {
                    pageAnimator?.cancel()
                    val animator = animate()
                            .alpha(1f)
                            .setDuration(((1f - alpha) * 300).toLong())
                    animator.start()
                    pageAnimator = animator
                }
            }
            lastScrollState = state
        }
    }
}
