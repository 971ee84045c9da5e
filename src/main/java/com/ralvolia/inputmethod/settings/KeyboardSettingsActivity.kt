/*
 * Hosts the keyboard settings screen: it inflates the layout, installs the toolbar as the action
 * bar and registers a ToolbarTitleUpdater for the collapsing toolbar on the fragment back stack.
 * The nested fragment fills itself from the prefs XML resource.
 */
package com.ralvolia.inputmethod.settings

import android.os.Bundle
import android.view.MenuItem
import androidx.preference.Preference
import com.android.inputmethod.latin.R
import com.google.android.material.appbar.CollapsingToolbarLayout
import easy.launcher.BaseActivity
import easy.launcher.BasePreferenceFragment
import easy.launcher.PreferenceHost
import easy.launcher.ToolbarTitleUpdater

class KeyboardSettingsActivity : BaseActivity(), PreferenceHost {

    @JvmField
    val pendingPreferences = ArrayList<Preference>()

    fun addPreference(preference: Preference) {
        // Inserts at the current back stack depth, so the list must already hold at least that
        // many entries; with depth 1 and two items, the new one goes to index 1.
        pendingPreferences.add(supportFragmentManager.backStackEntryCount, preference)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_keyboard_settings)
        setSupportActionBar(findViewById(R.id.toolbar))
        // callingActivity is non-null only when the activity was started for a result, so only
        // then is the up arrow shown.
        if (callingActivity != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        val collapsingToolbarLayout = findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)
        supportFragmentManager.addOnBackStackChangedListener(
            ToolbarTitleUpdater(this, collapsingToolbarLayout)
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // Sends up through the back dispatcher, so it follows the same path as a system back
            // press.
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    class SettingsFragment : BasePreferenceFragment() {
        override fun onCreatePreferences(bundle: Bundle?, rootKey: String?) {
            addPreferencesFromResource(R.xml.prefs)
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
