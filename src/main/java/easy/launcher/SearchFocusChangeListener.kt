package easy.launcher

import android.view.View
import android.view.ViewTreeObserver
import timber.log.Timber

/**
 * FocusChangeListener's kind 1 (the search2 screen), written on its own while that merged class,
 * whose kind 0 is an ad SDK's, stays out: the input's focus switches between the search view
 * (suggestions while typing) and the suggest view (cards and content).
 */
class SearchFocusChangeListener(private val binding: FeatureSearch2ActivitySearchBinding) :
    ViewTreeObserver.OnGlobalFocusChangeListener {

    override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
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
