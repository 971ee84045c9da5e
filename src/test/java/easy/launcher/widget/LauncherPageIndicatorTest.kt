/*
 * Binds a LauncherPageIndicator to a ViewPager with a three-page adapter and checks the
 * indicator's options. It checks the page count and the slider width, which is the display width
 * divided by the page count. It also checks how scroll callbacks set the current position and
 * progress. A scroll within the middle page keeps its index and fraction, while a scroll starting
 * from the last page resets both to zero.
 */
package easy.launcher.widget

import android.view.View
import android.view.ViewGroup
import org.robolectric.RuntimeEnvironment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home page indicator: three pages, one third of the screen each, snapping on the last page. */
@RunWith(RobolectricTestRunner::class)
class LauncherPageIndicatorTest {
    private val context = RuntimeEnvironment.getApplication()

    private val indicator = LauncherPageIndicator(context).apply {
        setupWithViewPager(ViewPager(context).apply {
            // Minimal adapter: the indicator needs only the page count, and each page is a bare
            // View.
            adapter = object : PagerAdapter() {
                override fun getCount() = 3
                override fun isViewFromObject(view: View, obj: Any) = view == obj
                override fun instantiateItem(container: ViewGroup, position: Int): Any = View(context)
            }
        })
    }

    @Test
    fun slidersFillTheWidthAndTheLastPageSnapsBack() {
        val options = indicator.mIndicatorOptions
        assertEquals(3, options.pageSize)
        // With a 720 px wide display, for example, each slider is 240 px. The 0.01 delta absorbs
        // float rounding.
        assertEquals(context.resources.displayMetrics.widthPixels / 3f, options.normalSliderWidth, 0.01f)

        // Position 1 scrolled 0.4 of the way towards page 2; the pixel offset is 0.
        indicator.onPageScrolled(1, 0.4f, 0)
        assertEquals(1, options.currentPosition)
        assertEquals(0.4f, options.slideProgress, 0.001f)

        // Scrolling from the last page, index 2, snaps back: position 0 and progress 0, not 2 and
        // 0.6.
        indicator.onPageScrolled(2, 0.6f, 0)
        assertEquals(0, options.currentPosition)
        assertEquals(0f, options.slideProgress, 0.001f)
    }
}
