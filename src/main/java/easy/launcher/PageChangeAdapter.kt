/*
 * Bridges the older ViewPager listener interface to a PageChangeCallback, forwarding each of the
 * three events unchanged with the same arguments.
 */
package easy.launcher

import androidx.viewpager.widget.ViewPager

/** Hands a ViewPager's page changes on to a ViewPager2-style [callback]. */
class PageChangeAdapter(@JvmField val callback: PageChangeCallback, @JvmField val kind: Int) :
    ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        callback.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        // Depending on how it was built, the callback may check a bottom-navigation item rather
        // than notify its listener.
        callback.onPageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        callback.onPageScrollStateChanged(state)
    }
}
