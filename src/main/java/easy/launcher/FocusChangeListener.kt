package easy.launcher

import android.view.View
import android.view.ViewTreeObserver
import timber.log.Timber

// Global focus listener whose behaviour is selected by [type]. Type 0, Amazon APS's ad view focus
// listener, is in FocusChangeListenerLibraryCases.
class FocusChangeListener(
    val target: Any,
    val type: Int
) : ViewTreeObserver.OnGlobalFocusChangeListener {

    override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
        when (type) {
            else -> {
                // Any type expects a FeatureSearch2ActivitySearchBinding target, and another object
                // throws ClassCastException.
                val binding = target as FeatureSearch2ActivitySearchBinding
                Timber.d("onGlobalFocusChange: oldFocus=$oldFocus, newFocus=$newFocus")
                // Gaining focus shows the search view if it isn't already showing.
                if (newFocus === binding.input) {
                    if (binding.viewSwitcher.currentView !== binding.searchView) {
                        binding.viewSwitcher.showPrevious()
                    }
                } else if (oldFocus === binding.input && newFocus == null) {
                    if (binding.viewSwitcher.currentView !== binding.suggestView) {
                        binding.viewSwitcher.showNext()
                        // The input is cleared only when switching back, not when suggestions were
                        // already showing.
                        binding.input.text = null
                    }
                }
            }
        }
    }
}
