/*
 * Reacts to focus moving anywhere in the search screen's view tree and switches between the
 * activity's primary and secondary fragments. When the search input gains focus, it shows the
 * secondary fragment, sets the input's height, removes the card's start margin and shows the icon.
 * It then starts a transition on the root and animates the background and elevation. When the
 * input loses focus and nothing else takes it, the listener shows the primary fragment and has the
 * activity reset the bar.
 */
package easy.launcher

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.isVisible
import androidx.transition.TransitionManager
import com.ralvolia.core.theme.ThemeAttrs
import com.ralvolia.feature.search2_alt.ui.main.SearchActivity
import timber.log.Timber

class SearchFocusListener(
    private val binding: SearchBarBinding,
    private val activity: SearchActivity
) : ViewTreeObserver.OnGlobalFocusChangeListener {

    override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
        Timber.d("onGlobalFocusChange: oldFocus=$oldFocus, newFocus=$newFocus")

        if (newFocus == binding.searchInput) {
            // Returning early when the secondary fragment is already showing stops repeated focus
            // events from re-running the layout changes and animations.
            if (activity.getCurrentFragment() == activity.secondaryFragment) return

            // Show secondary fragment
            activity.showSecondaryFragment()

            // Update layout dimensions for focused state
            binding.searchInput.layoutParams.height = dpToPx(44)
            // Assigning the same params object back makes the view request a new layout with the
            // changed height.
            binding.searchInput.layoutParams = binding.searchInput.layoutParams

            (binding.searchCard.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = 0
            binding.searchCard.layoutParams = binding.searchCard.layoutParams

            binding.iconView.isVisible = true
            val root = binding.root as ViewGroup
            // The transition on the root uses the platform's short animation duration.
            val duration = activity.resources.getInteger(android.R.integer.config_shortAnimTime)
            TransitionManager.beginDelayedTransition(
                root,
                DurationAnimator(
                    duration.toLong(),
                    SearchBarBindingCallback(binding, 1),
                    SearchBarActivityCallback(binding, activity, 0)
                )
            )

            // Animate background and elevation
            activity.animateBackgroundColor(with(ThemeAttrs) { activity.colorSurfaceVariant })
            activity.animateCardElevation(false)
        } else if (oldFocus == binding.searchInput && newFocus == null) {
            if (activity.getCurrentFragment() == activity.primaryFragment) return

            // Show primary fragment and reset layout
            activity.showPrimaryFragment()

            // Reset search bar layout
            activity.resetSearchBar(binding)
        }
    }

}
