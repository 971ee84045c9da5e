/*
 * Runs the search screen. It binds the search bar layout, wires its listeners, switches the
 * fragment container between a results page and a search page, and animates the window color and
 * card elevation. _binding is set at the end of onCreate and cleared in onDestroy;
 * getCurrentFragment and animateCardElevation do nothing useful while it is null. Each fragment is
 * created on its first show and then reused, so later switches replace the container with the same
 * instance.
 */
package com.ralvolia.feature.search2_alt.ui.main

import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.widget.EditText

import androidx.activity.addCallback

import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.transition.TransitionManager

import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.theme.ThemeAttrs
import com.ralvolia.feature.search2_alt.R

import easy.launcher.SearchBarIconClick
import easy.launcher.DeferredAction
import easy.launcher.DensityUtils
import easy.launcher.DurationAnimator
import easy.launcher.DataBinderUtil
import easy.launcher.RetryClickListener
import easy.launcher.SearchBarBinding
import easy.launcher.SearchEditorActionListener
import easy.launcher.SearchFocusListener
import easy.launcher.SearchFragment
import easy.launcher.SearchResultsFragment
import easy.launcher.SearchBarActivityCallback
import easy.launcher.SearchBarBindingCallback
import easy.launcher.toSnakeCase

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class SearchActivity : com.ralvolia.feature.search2.ui.main.SearchActivity() {

    val viewModel: SearchViewModel by viewModel()

    /**
     * A value of 0 means the color has not been read yet. The theme color is read on the first
     * background animation and kept; a theme value of 0 would be read again on every call.
     */
    private var surfaceVariantColor: Int = UNSET_VALUE

    internal var _binding: SearchBarBinding? = null

    internal var primaryFragment: SearchResultsFragment? = null
    internal var secondaryFragment: SearchFragment? = null

    /**
     * Kept so that a new animation cancels the running one, rather than two animators writing the
     * same property.
     */
    private var colorAnimator: ValueAnimator? = null
    private var elevationAnimator: ValueAnimator? = null

    /**
     * Null until onCreate stores the binding, and again after onDestroy.
     */
    override val searchInput: EditText? get() = _binding?.searchInput

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Timber.d("onCreate: ad cache = $adCache")
        // This starting color is the same one animateBackgroundColor animates from.
        window.setBackgroundDrawable(ColorDrawable(with(ThemeAttrs) { colorSurfaceVariant }))

        // DeferredAction 12: from the suggestions page back resets the bar and shows the content page.
        onBackPressedDispatcher.addCallback(this) {
            // Any result other than true, including null, closes the activity.
            if (DeferredAction(this@SearchActivity, 12)() != true) finish()
        }

        // The binding is cast, so this layout must produce a SearchBarBinding or onCreate throws.
        val binding: SearchBarBinding =
            DataBinderUtil.bindActivity(this, R.layout.feature_search2_activity_search_alt) as SearchBarBinding

        // Lets observable data bound in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.root.viewTreeObserver.addOnGlobalFocusChangeListener(
            SearchFocusListener(binding, this)
        )

        binding.micButton.setOnClickListener(
            RetryClickListener(binding, 7)
        )
        binding.menuButton.setOnClickListener(
            RetryClickListener(this, 8)
        )
        binding.searchInput.apply {
            setHint(R.string.action_search)
            setOnEditorActionListener(SearchEditorActionListener(this@SearchActivity, 1))
            requestFocus()
        }
        binding.iconView.setOnClickListener(
            SearchBarIconClick(binding, this)
        )

        // Stored only after every listener is wired, so showSecondaryFragment below sees a live
        // binding.
        _binding = binding

        // On a fresh start the search page is shown first. On recreation nothing is committed
        // here, and both fragment fields start out null.
        if (savedInstanceState == null) showSecondaryFragment()
    }

    override fun onDestroy() {
        // State loss is allowed because onDestroy can run after state is saved, where a normal
        // commit would throw.
        supportFragmentManager.commit(allowStateLoss = true) {
            secondaryFragment?.let { remove(it) }
            getCurrentFragment()?.let { remove(it) }
        }
        // Cleared so the views are not held after the activity is destroyed.
        _binding = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Screen name is the class name without its prefix and type suffixes
        Analytics.logMessage(
            "SearchActivity"
                .removePrefix("Eet")
                .removeSuffix("Activity")
                .removeSuffix("Fragment")
                .removeSuffix("Screen")
                .toSnakeCase()
        )
    }

    /**
     * Returns null once the binding has been cleared.
     */
    internal fun getCurrentFragment(): Fragment? = _binding?.fragmentContainer?.getFragment<Fragment>()

    internal fun showPrimaryFragment() {
        // This instance is already in the container, so no transaction is committed.
        if (getCurrentFragment() != null && getCurrentFragment() == primaryFragment)
            return

        if (primaryFragment == null) {
            primaryFragment = SearchResultsFragment()
        }
        supportFragmentManager.commit {
            // Tagged with the class simple name so the fragment can be found by tag.
            replace(R.id.fragment_container, primaryFragment!!, SearchResultsFragment::class.java.simpleName)
        }
    }

    internal fun showSecondaryFragment() {
        if (getCurrentFragment() != null && getCurrentFragment() == secondaryFragment)
            return

        if (secondaryFragment == null) {
            secondaryFragment = SearchFragment()
        }
        supportFragmentManager.commit {
            replace(R.id.fragment_container, secondaryFragment!!, SearchFragment::class.java.simpleName)
        }
    }

    /**
     * Clears and unfocuses the input, sets its height to 64dp, and sets the card's start margin to
     * 16dp when its params support margins. It then hides the icon and animates these changes over
     * the platform short animation time with the two callbacks.
     */
    fun resetSearchBar(binding: SearchBarBinding) {
        binding.searchInput.apply {
            text = null
            clearFocus()
            updateLayoutParams {
                height = DensityUtils.dpToPx(64)
            }
        }
        binding.searchCard.updateLayoutParams {
            (this as? ViewGroup.MarginLayoutParams)?.marginStart = DensityUtils.dpToPx(16)
        }
        binding.iconView.isVisible = false

        TransitionManager.beginDelayedTransition(
            binding.root as ViewGroup,
            DurationAnimator(
                resources.getInteger(android.R.integer.config_shortAnimTime).toLong(),
                SearchBarBindingCallback(binding, 0),
                SearchBarActivityCallback(binding, this, 1)
            )
        )

        // The background moves to colorBackground and the card rises to 2dp.
        animateBackgroundColor(with(ThemeAttrs) { colorBackground })
        animateCardElevation(true)
    }

    internal fun animateBackgroundColor(toColor: Int) {
        if (surfaceVariantColor == UNSET_VALUE) {
            surfaceVariantColor = with(ThemeAttrs) { colorSurfaceVariant }
        }
        colorAnimator?.cancel()

        // Always starts from the surface variant color, not from the current window color. Each
        // frame installs a new ColorDrawable.
        colorAnimator = ValueAnimator.ofArgb(surfaceVariantColor, toColor).apply {
            addUpdateListener { animator ->
                window.setBackgroundDrawable(ColorDrawable(animator.animatedValue as Int))
            }
            start()
        }
    }

    internal fun animateCardElevation(toPrimary: Boolean) {
        elevationAnimator?.cancel()

        // Starts from the card's current elevation, so an interrupted animation carries on from
        // where it stopped. With no binding nothing runs and the field becomes null.
        elevationAnimator = _binding?.searchCard
            ?.let { view ->
                ValueAnimator
                    .ofFloat(
                        view.cardElevation,
                        if (toPrimary) DensityUtils.dpToPx(2).toFloat() else 0F
                    ).apply {
                        addUpdateListener {
                            view.cardElevation = it.animatedValue as Float
                        }
                        start()
                    }
            }
    }

    val itemCache: MutableMap<Any, Any?> = mutableMapOf()

    companion object {
        const val UNSET_VALUE = 0
    }
}
