package easy.launcher

import android.view.View
import com.amazon.aps.ads.util.adview.ApsAdViewBase

/**
 * The case of FocusChangeListener that is a library's own lambda (Amazon APS's ad view focus
 * listener, called by its minified name): no file of the app constructs this kind (the library's
 * own copy runs). Kept out of the build (LEFT-OUT.md).
 */
object FocusChangeListenerLibraryCases {
    fun onGlobalFocusChanged(self: FocusChangeListener, oldFocus: View?, newFocus: View?) {
        when (self.type) {
            0 -> ApsAdViewBase.c(self.target as ApsAdViewBase, oldFocus, newFocus)
        }
    }
}
