/*
 * Maps a pageTransformerType name from a layout to a ViewPager2 page transformer. Several names
 * share one transformer class and differ only in the integer passed to its constructor. For
 * example, spinner, accordion and fan all use FanAndSpinnerAndAccordionPageTransformer with 8, 6
 * and 7.
 */
package easy.launcher.databinding

import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2

import easy.launcher.CounterClockSpinAndFidgetSpinAndStackPageTransformer
import easy.launcher.DepthAndPopPageTransformer
import easy.launcher.FanAndSpinnerAndAccordionPageTransformer
import easy.launcher.GateAndTossAndBackDrawPageTransformer
import easy.launcher.HingeAndClockSpinPageTransformer
import easy.launcher.TabletPageTransformer

import kotlin.jvm.JvmStatic

object ViewPager2BindingAdapters {

    @BindingAdapter("pageTransformerType")
    @JvmStatic
    fun ViewPager2.bindPageTransformer(name: String?) {
        // A null or unknown name returns before setPageTransformer is called, so whatever
        // transformer was set earlier stays in place.
        setPageTransformer(when (name) {
            "spinner" -> FanAndSpinnerAndAccordionPageTransformer(8)
            "clock_spin_ccw" -> CounterClockSpinAndFidgetSpinAndStackPageTransformer(7)
            "accordion" -> FanAndSpinnerAndAccordionPageTransformer(6)
            "tablet" -> TabletPageTransformer()
            "fidget_spin" -> CounterClockSpinAndFidgetSpinAndStackPageTransformer(8)
            "fan" -> FanAndSpinnerAndAccordionPageTransformer(7)
            "pop" -> DepthAndPopPageTransformer(8)
            "gate" -> GateAndTossAndBackDrawPageTransformer(8)
            "toss" -> GateAndTossAndBackDrawPageTransformer(9)
            "depth" -> DepthAndPopPageTransformer(7)
            "hinge" -> HingeAndClockSpinPageTransformer(7)
            "stack" -> CounterClockSpinAndFidgetSpinAndStackPageTransformer(9)
            "clock_spin" -> HingeAndClockSpinPageTransformer(6)
            "back_draw" -> GateAndTossAndBackDrawPageTransformer(7)
            else -> return
        })
    }
}
