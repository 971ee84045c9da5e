package easy.launcher

import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import com.ralvolia.feature.search2_alt.ui.main.SearchActivity

/**
 * Start of the search bar's transition: kind 1 (the bar opens for typing) hides the menu button,
 * kind 0 (the bar closes) shows it again.
 */
class SearchBarBindingCallback(private val binding: SearchBarBinding, private val kind: Int) : () -> Unit {
    override fun invoke() {
        binding.menuButton.isVisible = kind == 0
    }
}

/**
 * End of the search bar's transition: kind 0 (the bar opened) shows the keyboard for the input,
 * kind 1 (the bar closed) hides it.
 */
class SearchBarActivityCallback(
    private val binding: SearchBarBinding,
    private val activity: SearchActivity,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val controller = WindowCompat.getInsetsController(activity.window, binding.searchInput)
        if (kind == 0) controller.show(WindowInsetsCompat.Type.ime()) else controller.hide(WindowInsetsCompat.Type.ime())
    }
}

/**
 * The search bar's icon (ClickAction's case 13, written on its own while that merged class stays
 * out): the first tap clears the text; on an empty field it leaves the typing view for the home
 * view (the primary fragment), resets the bar and hides the keyboard.
 */
class SearchBarIconClick(private val binding: SearchBarBinding, private val activity: SearchActivity) :
    android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        val input = binding.searchInput
        if (input.text.isNotEmpty()) {
            input.text.clear()
        } else if (activity.getCurrentFragment() != activity.primaryFragment) {
            activity.resetSearchBar(binding)
            activity.showPrimaryFragment()
            WindowCompat.getInsetsController(activity.window, activity.window.decorView).hide(WindowInsetsCompat.Type.ime())
        }
    }
}
