/*
 * Shows the hidden apps sorted by name, opens the app picker for a result and opens the settings
 * screen from the menu. A PIN gate spans the lifecycle. When the password switch is on and the
 * stored password has exactly four characters, onStart hides the root view and onResume shows a
 * PasswordDialogFragment. Success makes the list visible again and cancel closes the screen.
 * onPause dismisses the dialog, so the PIN is asked again each time the screen resumes. While the
 * window lacks focus, FLAG_SECURE keeps its content out of screenshots and task thumbnails.
 */
package easy.launcher.allapps.hiddenapps

import androidx.activity.result.contract.ActivityResultContracts

import android.content.Intent
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.map
import com.ralvolia.core.theme.ThemeAttrs
import easy.launcher.DrawableIds3
import easy.launcher.HiddenAppsActivityContract
import easy.launcher.HiddenAppListItem
import easy.launcher.HiddenAppsBinding
import easy.launcher.LocaleAwareActivity
import easy.launcher.LoopingAdapter
import easy.launcher.MultiActionLambda2
import easy.launcher.PasswordDialogFragment
import easy.launcher.R
import easy.launcher.launch
import easy.launcher.preferenceStore
import org.koin.androidx.viewmodel.ext.android.viewModel

class HiddenAppsActivity : LocaleAwareActivity(), HiddenAppsActivityContract {
    val viewModel: HiddenAppsViewModel by viewModel()
    internal val clickHandler: LoopingAdapter = LoopingAdapter(this, 6)
    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the activity starts; the result goes to HiddenAppsResultHandler.
     */
    private val selectLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), HiddenAppsResultHandler(this))
    /**
     * Null until onCreate assigns it, so lifecycle callbacks and the PIN success handler reach the
     * views through safe calls.
     */
    internal var binding: HiddenAppsBinding? = null
    /**
     * Holds the PIN dialog currently shown, so onPause and the success handler can dismiss it.
     */
    private var passwordDialog: PasswordDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<HiddenAppsBinding>(this, R.layout.activity_hidden_apps)
        binding.setLifecycleOwner(this)
        binding.setActivity(this)
        binding.setAdapter(clickHandler)
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setHomeAsUpIndicator(AppCompatResources.getDrawable(this, DrawableIds3.ic_baseline_close_24)?.apply {
            setTint(ThemeAttrs.run { this@HiddenAppsActivity.colorOnSurfaceVariant })
        })
        // The button starts collapsed to zero scale and invisible; nothing in this class shows it
        // again.
        with(binding.fab) {
            scaleX = 0F
            scaleY = 0F
            visibility = View.INVISIBLE
        }

        this.binding = binding

        // Sorting on lowercase names keeps case from splitting the order: "apple" comes before
        // "Banana", where a plain sort would put "Banana" first.
        viewModel.loadsHiddenApps()
            .map { it.sortedBy { it.name.lowercase() } }
            .observe(this) { apps ->
                MultiActionLambda2(this, 3).invoke(apps.map(::HiddenAppListItem))
            }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_hidden_apps, menu)
        return true
    }

    /**
     * The view is nullable, so this also works when called without one; the haptic tap happens
     * only when a view is passed.
     */
    fun onHideAppsClicked(view: View?) {
        view?.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        val intent = Intent(this, HiddenAppsSelectActivity::class.java)
        selectLauncher.launch(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.itemId == android.R.id.home -> {
                finish()
                true
            }

            item.itemId == (R.id.item_settings) -> {
                launch(HiddenAppsSettingsActivity::class, this)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Dropping the dialog here means the next onResume builds a fresh one, so leaving and
     * returning asks for the PIN again.
     */
    override fun onPause() {
        super.onPause()
        passwordDialog?.dismiss()
        passwordDialog = null
    }

    /**
     * Uses the same condition as onStart, so a dialog appears exactly when the list was hidden; a
     * stored password of any other length shows neither the dialog nor a hidden list.
     */
    override fun onResume() {
        super.onResume()
        val prefs = preferenceStore()
        val usePassword: Boolean = prefs.get("pref_hidden_apps_use_password", false)
        if (usePassword) {
            val password: String? = preferenceStore().get(
                "pref_hidden_apps_password",
                ""
            )
            // A null value also fails this test, because null?.length is null and not 4.
            if (password?.length == 4) {
                // Any earlier dialog is dismissed first, so two PIN prompts never stack.
                passwordDialog?.dismiss()
                passwordDialog = null
                val dialog = PasswordDialogFragment().apply {
                    arguments = bundleOf("mode" to 1)
                    onSuccess = {
                        // The list hidden in onStart shows again once the PIN is right.
                        this@HiddenAppsActivity.binding?.root?.visibility = View.VISIBLE
                        passwordDialog?.dismiss()
                        passwordDialog = null
                    }
                    // Cancelling closes the screen, so the hidden list is never shown without the
                    // PIN.
                    onCancel = { finish() }
                }
                dialog.show(
                    supportFragmentManager,
                    "HiddenAppsPasswordDialog"
                )
                passwordDialog = dialog
            }
        }
    }

    /**
     * onStart runs before onResume, so the list is already gone when the dialog appears. For
     * example, with the switch on and "1234" stored, the root is GONE until the PIN succeeds; with
     * "123" stored, nothing is hidden.
     */
    override fun onStart() {
        super.onStart()
        val hasPassword = preferenceStore().get(
            "pref_hidden_apps_use_password",
            false
        ) && preferenceStore().get(
            "pref_hidden_apps_password",
            ""
        )?.length == 4
        if (hasPassword) {
            binding?.root?.visibility = View.GONE
        }
    }

    /**
     * Losing focus, for example to the PIN dialog or the recents screen, sets FLAG_SECURE;
     * regaining focus clears it.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        else window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
