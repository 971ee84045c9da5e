/*
 * Hosts the hidden apps settings under a toolbar. The nested fragment loads the preferences and
 * guards the password switch. Turning it on is first rejected, then a setup PasswordDialogFragment
 * is shown. The switch is set on only from the dialog's success callback, and cancelling leaves it
 * off. Turning the switch off is accepted at once.
 */
package easy.launcher.allapps.hiddenapps

import android.os.Bundle
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.preference.SwitchPreferenceCompat
import easy.launcher.BasePreferenceFragment
import easy.launcher.LocaleAwareActivity
import easy.launcher.PasswordDialogFragment
import easy.launcher.R
import easy.launcher.ResourceIds2
import easy.launcher.ToolbarBinding

class HiddenAppsSettingsActivity : LocaleAwareActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ToolbarBinding = DataBindingUtil.setContentView(this, R.layout.activity_hidden_apps_settings)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.itemId == android.R.id.home -> {
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    class HiddenAppsSettingsFragment : BasePreferenceFragment() {
        /**
         * Kept so onDestroy can dismiss the dialog if it is still open.
         */
        var passwordDialog: PasswordDialogFragment? = null

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(ResourceIds2.hidden_apps_settings, rootKey)
            val usePassword: SwitchPreferenceCompat? = findPreference<SwitchPreferenceCompat>(
                "pref_hidden_apps_use_password"
            )
            // Returning false keeps the new value from being saved. Setting isChecked in code
            // later does not call this listener again, so success does not loop back here.
            usePassword?.setOnPreferenceChangeListener { _, newValue ->
                if (newValue as Boolean) {
                    // Show setup dialog
                    passwordDialog = PasswordDialogFragment().apply {
                        arguments =
                            bundleOf("mode" to PasswordDialogFragment.MODE_SETUP)
                        onSuccess = {
                            usePassword.apply {
                                usePassword.isChecked = true
                            }
                            passwordDialog?.dismiss()
                            passwordDialog = null
                        }
                        // The switch is already off because the change was rejected; this confirms
                        // it.
                        onCancel = {
                            usePassword.isChecked = false
                        }
                    }
                    passwordDialog?.show(
                        parentFragmentManager,
                        "HiddenAppsPasswordDialog"
                    )
                    false
                } else {
                    // Turning the switch off needs no PIN; only the switch value changes here.
                    true
                }
            }
        }

        override fun onDestroy() {
            super.onDestroy()
            // dismissAllowingStateLoss is used because onDestroy can run after state is saved,
            // where dismiss would throw IllegalStateException.
            passwordDialog?.dismissAllowingStateLoss()
            passwordDialog = null
        }
    }
}
