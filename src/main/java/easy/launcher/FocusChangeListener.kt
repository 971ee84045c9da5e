package easy.launcher

import android.view.View
import android.view.ViewTreeObserver
import com.amazon.aps.ads.util.adview.ApsAdViewBase
import timber.log.Timber

class FocusChangeListener(
    val target: Any,
    val type: Int
) : ViewTreeObserver.OnGlobalFocusChangeListener {

    override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
        when (type) {
            0 -> ApsAdViewBase.c(target as ApsAdViewBase, oldFocus, newFocus)

            else -> {
                // Any type other than 0 expects a SearchSuggestBinding target, and another object
                // throws ClassCastException.
                val binding = target as SearchSuggestBinding
                Timber.d("onGlobalFocusChange: oldFocus=$oldFocus, newFocus=$newFocus")
                // Gaining focus shows the search view if it isn't already showing.
                if (newFocus === binding.inputField) {
                    if (binding.viewSwitcher.currentView !== binding.searchView) {
                        binding.viewSwitcher.showPrevious()
                    }
                } else if (oldFocus === binding.inputField && newFocus == null) {
                    if (binding.viewSwitcher.currentView !== binding.suggestView) {
                        binding.viewSwitcher.showNext()
                        // The input is cleared only when switching back, not when suggestions were
                        // already showing.
                        binding.inputField.text = null
                    }
                }
            }
        }
    }
}
