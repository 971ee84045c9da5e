// Stand-in for the dotsindicator library's WormDotsIndicator (com.tbuonomo:dotsindicator): Maven
// Central serves its aar, but its pom imports a Compose BOM that Central lacks, so it can't resolve
// here. Only the members the app calls: one dot per page of the attached ViewPager, the current
// page's dot drawn in the accent colour, following page changes.
package com.tbuonomo.viewpagerdotsindicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager

class WormDotsIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val dotSize = (16 * resources.displayMetrics.density).toInt()

    fun attachTo(viewPager: ViewPager) {
        val count = viewPager.adapter?.count ?: 0
        removeAllViews()
        repeat(count) {
            addView(View(context), LayoutParams(dotSize, dotSize).apply { setMargins(dotSize / 2, 0, dotSize / 2, 0) })
        }
        select(viewPager.currentItem)
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = select(position)
        })
    }

    private fun select(position: Int) {
        for (i in 0 until childCount) {
            getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (i == position) Color.rgb(0x2C, 0x6B, 0xED) else Color.LTGRAY)
            }
        }
    }
}
