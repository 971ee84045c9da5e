/*
 * Runs the keyboard setup screen that is opened from the promo notification or from a shortcut.
 * onCreate first handles the notification's "dismiss" and "don't ask again" actions, logging them
 * and finishing without showing any UI; otherwise it builds the setup steps and the option rows
 * for theme, height and voice key. updateSetupViews switches between the two setup steps and the
 * options card based on whether this keyboard is enabled and current. It runs again on every
 * resume and window focus change, so the screen follows changes made in system settings. A
 * preference listener is registered only between onResume and onPause, and it logs the key of each
 * change.
 */
package easy.launcher.ime.promo

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import android.preference.PreferenceManager
import com.android.inputmethod.latin.R
import com.android.inputmethod.latin.databinding.ActivityImePromoBinding
import com.android.inputmethod.latin.settings.Settings
import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils
import com.ralvolia.core.analytics.Analytics
import easy.launcher.BaseActivity
import easy.launcher.ClickDispatcher
import easy.launcher.ImePromoClickListener
import easy.launcher.ImePromoSpinnerListener
import easy.launcher.ImeSetupHandler
import easy.launcher.MiscHelpers
import easy.launcher.LauncherLookup
import easy.launcher.PermissionRequestContract
import easy.launcher.ThemePreferences
import easy.launcher.preferenceStore
import easy.launcher.setInsetsListener

class ImePromoActivity : BaseActivity(),
    SharedPreferences.OnSharedPreferenceChangeListener {

    companion object {
        const val REQUEST_CODE = 0
    }

    val inputMethodManager by lazy { getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager }
    val handler by lazy { ImeSetupHandler(this) }
    val resultLauncher =
        registerForActivityResult(PermissionRequestContract<android.content.Intent, androidx.activity.result.ActivityResult>(2)) { }
    val appName by lazy { getString(R.string.easy_ime_name) }

    var binding: ActivityImePromoBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Cancels the promo notification, which ImePromoHandler posts under the same id
        // (NOTIFICATION_ID = 145), so opening this screen by any route clears it.
        NotificationManagerCompat.from(this).cancel(145)

        // A null intent or a missing extra is logged as "shortcut"; the notification's intents
        // always set "push".
        val start = intent?.getStringExtra("start_from") ?: "shortcut"
        val extra = mapOf("start_from" to start)

        // A null or unknown action skips logging and goes straight on to build the setup screen,
        // the same as ACTION_CLICK does after it logs.
        when (intent?.action) {
            "ACTION_CLICK" -> Analytics.getInstance().logEvent(ImePromoHandler.EVENT_IME_PROMO_CLICKED, extra)
            "ACTION_DND" -> {
                Analytics.getInstance().logEvent(ImePromoHandler.EVENT_IME_PROMO_OPTED_OUT, extra)
                // ImePromoHandler reads this flag to drop later promos. Returning here, before
                // setContentView, means no layout is inflated and binding stays null.
                preferenceStore().put("ime_promo_opted_out", true)
                finish()
                return
            }

            "ACTION_DELETE" -> {
                Analytics.getInstance().logEvent(ImePromoHandler.EVENT_IME_PROMO_DISMISSED, extra)
                finish()
                return
            }
        }

        val b: ActivityImePromoBinding = DataBindingUtil.setContentView(this, R.layout.activity_ime_promo)
        b.lifecycleOwner = this

        setSupportActionBar(b.toolbar)
        supportActionBar?.setTitle(getString(R.string.setup_steps_title, appName))

        b.setupStep1.setOnClickListener(
            ImePromoClickListener(this, b, extra, 1)
        )
        b.setupStep2Instruction.text =
            getString(R.string.setup_step2_instruction, appName)

        b.setupStep2.setOnClickListener(
            ImePromoClickListener(this, b, extra, 2)
        )
        b.setupOptionsTitle.text =
            getString(R.string.setup_step3_instruction, appName)

        // The option row opens its spinner.
        b.keyboardThemeOption.setOnClickListener { b.keyboardThemeSpinner.performClick() }
        val themeKeys = resources.getStringArray(R.array.keyboard_theme_entries)
        val themeValues = resources.getStringArray(R.array.keyboard_theme_entry_values)
        val themeAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, themeKeys)
        b.keyboardThemeSpinner.setAdapter(themeAdapter)
        b.keyboardThemeSpinner.setOnItemSelectedListener(
            ImePromoSpinnerListener(this, themeValues)
        )
        val themePref = ThemePreferences.get(this)
        // indexOf returns -1 when the stored theme is not among the entry values; coerceAtLeast(0)
        // then selects the first entry.
        val themeIndex = themeValues.indexOf(themePref.keyboardTheme).coerceAtLeast(0)
        b.keyboardThemeSpinner.setSelection(themeIndex)

        b.keyboardHeightOption.setOnClickListener { b.keyboardHeightSpinner.performClick() }
        val heightKeys = resources.getStringArray(R.array.keyboard_height_scale_entries)
        val heightValues = resources.getStringArray(R.array.keyboard_height_scale_entry_values)
        val adapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, heightKeys)
        // Parsed to Float so the values can be compared with Settings.readKeyboardHeight; any
        // entry that is not numeric makes toFloat throw here.
        val list = heightValues.map { value -> value.toFloat() }
        val items: List<Float> = list
        b.keyboardHeightSpinner.setAdapter(adapter)
        b.keyboardHeightSpinner.setOnItemSelectedListener(
            ImePromoSpinnerListener(this, items)
        )
        val heightSharePref =
            getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), MODE_PRIVATE)
        val currentHeight =
            Settings.readKeyboardHeight(heightSharePref, 1.1f)

        // Uses exact Float equality, so a stored height that matches no entry, for example one
        // that differs only in its last decimal, gives -1 and falls back to index 0. If no height
        // is stored, 1.1f is what gets matched.
        val selectedHeightIndex =
            items.indexOf(currentHeight).coerceAtLeast(0)
        b.keyboardHeightSpinner.setSelection(selectedHeightIndex)

        // Was ClickAction case 7: the box is flipped first and then saved, so the stored preference
        // always equals the box's new checked state.
        b.showVoiceKeyOption.setOnClickListener {
            b.showVoiceKeyOption.isChecked = !b.showVoiceKeyOption.isChecked
            LauncherLookup.settings(this).preferences.edit()
                .putBoolean("pref_voice_input_key", b.showVoiceKeyOption.isChecked).apply()
        }
        // The default of true means the box shows as checked when the preference has never been
        // written.
        val showVoiceKey = preferenceStore().get("pref_voice_input_key", true)
        b.showVoiceKeyOption.setChecked(showVoiceKey)

        b.setupMoreSettings.setOnClickListener(ClickDispatcher(this, 25))
        b.setupComplete.setOnClickListener(ImePromoClickListener(this, extra))

        b.adFrame.setInsetsListener { bars, ime ->
            val parent = b.adFrame.layoutParams as? ViewGroup.MarginLayoutParams
            if (parent != null) {
                // The keyboard's bottom inset is used while the keyboard is open, otherwise the
                // system bars' inset. For example, with ime.bottom 0 and bars.bottom 48 the margin
                // becomes 48.
                val bottomInset = ime.takeIf { it.bottom > 0 } ?: bars
                parent.bottomMargin = bottomInset.bottom
                b.adFrame.layoutParams = parent
            }
        }
        binding = b
    }

    override fun onPause() {
        super.onPause()

        // Paired with the registration in onResume, so preference changes made while this screen
        // is not in front are not logged.
        preferenceStore().preferences.unregisterOnSharedPreferenceChangeListener(this)
        MiscHelpers.reportImeState(this)
    }

    override fun onResume() {
        super.onResume()

        preferenceStore().preferences.registerOnSharedPreferenceChangeListener(this)
        handler.removeMessages(1)

        updateSetupViews()
    }

    /**
     * Three states are possible. If the keyboard is not enabled, step 1 is active and step 2 is
     * disabled. If it is enabled but not current, step 1 shows its finished text and is disabled,
     * and step 2 is active. If it is both enabled and current, both steps are hidden and the
     * options card is shown. Safe calls leave the method with no effect while binding is null.
     */
    fun updateSetupViews() {
        val imm = inputMethodManager
        val enabled = UncachedInputMethodManagerUtils.isThisImeEnabled(this, imm)
        val current = UncachedInputMethodManagerUtils.isThisImeCurrent(this, imm)
        if (enabled && current) {
            binding?.setupStep1Card?.visibility = View.GONE
            binding?.setupStep2Card?.visibility = View.GONE
            binding?.setupOptionsCard?.visibility = View.VISIBLE
        } else {
            binding?.setupStep1Instruction?.text = getString(
                if (enabled) R.string.setup_step1_finished_instruction else R.string.setup_step1_instruction,
                appName
            )
            binding?.setupStep1Instruction?.isEnabled = !enabled
            binding?.setupStep1?.isEnabled = !enabled
            binding?.setupStep1Card?.visibility = View.VISIBLE
            binding?.setupStep2Instruction?.isEnabled = enabled
            binding?.setupStep2?.isEnabled = enabled
            binding?.setupStep2Card?.visibility = View.VISIBLE
            binding?.setupOptionsCard?.visibility = View.GONE
        }
    }

    /**
     * A system dialog shown over this screen can change the current keyboard without pausing the
     * activity; regaining focus afterwards refreshes the steps.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        updateSetupViews()
    }

    /**
     * Only the key is logged, never the new value; the key may be null.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        Analytics.getInstance().logEventWith("pref_changed") {
            this["key"] = key
        }
    }
}
