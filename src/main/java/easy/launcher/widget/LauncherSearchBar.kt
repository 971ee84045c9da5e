/*
 * A search bar whose title is a localized call-to-action read from remote config. The title is set
 * at construction and again on any change to the remote config preferences. That preference
 * listener is registered on attach and removed on detach. Every config or preference access is
 * wrapped in runCatching, so a failure leaves the current text unchanged.
 */
package easy.launcher.widget

import android.content.Context
import android.content.SharedPreferences
import android.util.AttributeSet
import android.widget.ImageView
import easy.launcher.BaseBindingView
import easy.launcher.LauncherSearchBarBinding
import easy.launcher.R
import easy.launcher.RemoteConfigPrefs
import easy.launcher.config.ConfigReader

class LauncherSearchBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BaseBindingView<LauncherSearchBarBinding>(context, attrs, R.attr.workspaceSearchBarStyle) {

    override val layoutId = R.layout.launcher_search_bar
    /**
     * The listener ignores which key changed and reapplies the text on every change. It is kept in
     * a field so the same instance can be unregistered.
     */
    private val preferenceListener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> applyCtaText() }

    init {
        applyCtaText()
    }

    /**
     * If reading the config or setting the text throws, the exception is discarded and the
     * previous title stays.
     */
    internal fun applyCtaText() {
        runCatching {
            val cfg = ConfigReader.getSearchBarCtaConfig(context)
            binding.titleView.text = cfg.localizedCta()
        }
    }

    val searchVoice: ImageView get() = binding.iconView

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        runCatching {
            RemoteConfigPrefs.getRemoteConfigPrefs(context).registerOnSharedPreferenceChangeListener(preferenceListener)
        }
    }

    /**
     * Unregistering happens before super, so no preference change reaches this view after detach.
     */
    override fun onDetachedFromWindow() {
        runCatching {
            RemoteConfigPrefs.getRemoteConfigPrefs(context).unregisterOnSharedPreferenceChangeListener(preferenceListener)
        }
        super.onDetachedFromWindow()
    }

    companion object {
        private const val DEFAULT_ZERO = 0
    }
}
