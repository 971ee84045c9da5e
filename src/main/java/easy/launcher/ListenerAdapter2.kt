/*
 * Routes several UI callbacks to screen-specific behaviour: colour picking, a hidden-apps password
 * switch, map marker placement and navigation item selection. Each callback casts target and
 * argument to the objects it needs. Only onIndexChanged and onNavigationItemSelected consult kind;
 * the preference and map callbacks behave the same for every kind. The Explore offset listener is
 * the only state kept between calls.
 */
package easy.launcher

import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import com.ralvolia.feature.cpa.ui.CpaOffersActivity
import com.ralvolia.feature.cpa.ui.fragment.explore.ExploreFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.navigation.NavigationView
import com.rtugeek.android.colorseekbar.ColorSeekBar
import easy.launcher.allapps.hiddenapps.HiddenAppsSettingsActivity
import easy.launcher.qrscanner.util.ChooseOnMapActivity
import easy.launcher.qrscanner.view.ColorBarsViewGroup

// One callback object for many call sites; kind selects the behaviour of the shared methods.
class ListenerAdapter2(val kind: Int, val target: Any, val argument: Any) : GoogleMap.OnMapClickListener, IndexCallback, NavigationBarView.OnItemSelectedListener, PreferenceChangeListener, NavigationView.OnNavigationItemSelectedListener {
    /**
     * Remembers the offset listener added for the Explore page, so it can be detached before a new
     * one is added.
     */
    private var exploreOffsetListener: ExploreOffsetListener? = null
    override fun onIndexChanged(index: Int) {
        val target: Any = this.target
        val argument: Any = this.argument
        when (kind) {
            // Kind 9 updates a colour-bar view group and ignores index -1. Otherwise it builds the
            // state from the index plus both seek bars' progress, then calls the listener with
            // index, alpha progress and colour progress, in that order.
            9 -> {
                if (index != -1) {
                    val calculateColorFromGradientPosition =
                        ColorBarsColor(index, (argument as ColorPickerBinding).colorSeekBar.progress, argument.alphaSeekBar.progress)
                    (target as ColorBarsViewGroup).state = calculateColorFromGradientPosition
                    target.listener?.invoke(index, argument.alphaSeekBar.progress, argument.colorSeekBar.progress)
                }
            }

            else -> {
                // white, the chosen colour, then black unless black itself was chosen
                val colorSeeds =
                    if (index == -16777216) intArrayOf(-1, index) else intArrayOf(-1, index, -16777216)
                (target as ColorSeekBar).setColorSeeds(colorSeeds)
                // The current maximum is re-applied only after the bar has been laid out.
                if (target.isLaidOut) {
                    target.setMaxProgress(target.maxProgress)
                }
            }
        }
    }

    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        // Only a boxed true opens the dialog; false or null fall through. The change is accepted
        // either way, because true is always returned.
        if (newValue == java.lang.Boolean.TRUE) {
            val target = this.target as HiddenAppsSettingsActivity.HiddenAppsSettingsFragment
            val dialog = target.passwordDialog
            // Dismissing the earlier dialog first keeps an older password dialog from staying
            // open.
            dialog?.dismiss()
            val dialogFragment = PasswordDialogFragment()
            dialogFragment.arguments = bundleOf("mode" to 0)
            // Success only closes the dialog and leaves the switch on.
            dialogFragment.onSuccess = { dialogFragment.dismiss() }
            // A cancelled setup turns the switch off again (DispatchAction case 11's body).
            dialogFragment.onCancel = { (this.argument as SwitchPreferenceCompat).isChecked = false }
            dialogFragment.show(target.childFragmentManager, "HiddenAppsPasswordDialog")

            // Stored so the next switch-on can dismiss it.
            target.passwordDialog = dialogFragment
        }
        return true
    }

    override fun onMapClick(p0: LatLng) {
        val targetAsChooseOnMapActivity = this.target as ChooseOnMapActivity

        val marker = targetAsChooseOnMapActivity.marker
        // Removing the old marker leaves only the newly added one from this listener after each
        // click.
        marker?.remove()
        targetAsChooseOnMapActivity.marker = (this.argument as GoogleMap).addMarker(
            MarkerOptions().position(p0)
        )
        targetAsChooseOnMapActivity.invalidateOptionsMenu()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val target: Any = this.target
        val argument: Any = this.argument
        when (kind) {
            // Kind 14 swaps the fragment in the offers container and restyles the app bar. Explore
            // keeps the bar expanded with a scroll listener; other pages collapse it and show the
            // item title.
            14 -> {
                val cpaOffersActivity = target as CpaOffersActivity
                val supportFragmentManager =
                    cpaOffersActivity.supportFragmentManager
                val transaction = supportFragmentManager.beginTransaction()
                val binding = argument as CpaOffersBinding
                val navButtonContainerId = binding.fragmentContainer.id
                // Apps and Games share one fragment class, told apart by the category argument.
                // Any unlisted id yields ExploreFragment.
                val fragment: Fragment =
                    when(item.itemId) {
                        NavItemIds.item_apps -> com.ralvolia.feature.cpa.ui.fragment.tlc.TopLevelCategoryFragment().apply {
                            arguments = bundleOf("app_category_name" to "App")
                        }
                        NavItemIds.item_games -> com.ralvolia.feature.cpa.ui.fragment.tlc.TopLevelCategoryFragment().apply {
                            arguments = bundleOf("app_category_name" to "Game")
                        }
                        NavItemIds.item_top_rated -> TopRatedFragment()
                        else -> ExploreFragment()
                    }
                val isExplorePage = fragment is ExploreFragment
                val appBarLayout: AppBarLayout = binding.appBarLayout
                if (isExplorePage) {
                    val supportActionBar = cpaOffersActivity.supportActionBar
                    supportActionBar?.setDisplayHomeAsUpEnabled(false)
                    val onOffsetChangedListener =
                        ExploreOffsetListener(
                            binding,
                            cpaOffersActivity
                        )
                    // Detaching the previous listener keeps repeated Explore selections from
                    // stacking offset listeners on the app bar.
                    exploreOffsetListener?.let { appBarLayout.removeOnOffsetChangedListener(it) }
                    exploreOffsetListener = onOffsetChangedListener
                    appBarLayout.addOnOffsetChangedListener(onOffsetChangedListener)
                    appBarLayout.setExpanded(true, false)
                } else {
                    // Non-Explore pages put the item title in the action bar instead of the
                    // collapsing toolbar, hide the header and collapse the app bar without
                    // animation.
                    binding.collapsingToolbar.setTitleEnabled(false)
                    val supportActionBar2 = cpaOffersActivity.supportActionBar
                    supportActionBar2?.setTitle(item.title)
                    val supportActionBar3 = cpaOffersActivity.supportActionBar
                    supportActionBar3?.setDisplayHomeAsUpEnabled(true)
                    binding.headerView.visibility = View.GONE
                    appBarLayout.setExpanded(false, false)
                }
                // replace drops whatever fragment is in the container, and commit schedules the
                // transaction rather than running it at once.
                transaction.replace(navButtonContainerId, fragment, null)
                transaction.commit()
                return true
            }

            else -> {
                // Other kinds delegate to the navigation controller and return its result, so an
                // item it cannot handle reports false.
                var flag = NavigationUI.onNavDestinationSelected(item, target as NavController)
                if (flag) {
                    val parent = (argument as NavigationView).parent
                    val bottomSheetBehavior =
                        NavigationUI.findBottomSheetBehavior(argument as NavigationView)
                    // After a successful navigation, any bottom sheet holding the navigation view
                    // is set to state 5.
                    bottomSheetBehavior?.setState(5)
                }
                return flag
            }
        }

    }

}
