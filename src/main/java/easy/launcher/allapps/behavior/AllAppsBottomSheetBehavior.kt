/*
 * Makes a bottom sheet behavior that starts hidden and has no half-expanded stop. At construction
 * it writes zero into the superclass's private half-expanded ratio and offset fields by
 * reflection, logging and going on if either lookup or write throws. It then sets the hidden state
 * and registers a SheetStateCallback built around this behavior.
 */
package easy.launcher.allapps.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import easy.launcher.SheetStateCallback
import easy.launcher.StringUtils2
import timber.log.Timber

class AllAppsBottomSheetBehavior<V : View>(context: Context, attrs: AttributeSet) :
    BottomSheetBehavior<V>(context, attrs) {

    var initialRatio: Float = 0f

    init {
        // Zero the private half-expanded ratio and offset of BottomSheetBehavior
        try {
            // superclass is BottomSheetBehavior itself, and getDeclaredField searches only that
            // class's own fields, not its parents.
            var field = AllAppsBottomSheetBehavior::class.java.superclass.getDeclaredField("halfExpandedRatio")
            field.isAccessible = true
            field.setFloat(this, 0f)
        } catch (exception: Throwable) {
            Timber.d(exception, StringUtils2.concat("init: error setting half expanded ratio, ", exception.message))
        }
        try {
            var field = AllAppsBottomSheetBehavior::class.java.superclass.getDeclaredField("halfExpandedOffset")
            field.isAccessible = true
            field.setInt(this, 0)
        } catch (exception: Throwable) {
            Timber.d(exception, StringUtils2.concat("init: error setting half expanded offset, ", exception.message))
        }
        state = STATE_HIDDEN
        addBottomSheetCallback(SheetStateCallback(this))
    }

    /**
     * Returns zero whatever the reflected field holds, so callers of the getter see no
     * half-expanded ratio even when reflection failed.
     */
    override fun getHalfExpandedRatio(): Float {
        return 0f
    }
}
