package easy.launcher

import android.content.SharedPreferences
import com.amazon.aps.ads.privacy.ApsPrivacyManager

/**
 * The case of PrefsChangeListener that is a library's own lambda (Amazon APS's privacy manager
 * preference listener, called by its minified name): no file of the app constructs this kind (the
 * library's own copy runs). Kept out of the build (LEFT-OUT.md).
 */
object PrefsChangeListenerLibraryCases {
    fun onSharedPreferenceChanged(self: PrefsChangeListener, preferences: SharedPreferences?, key: String?) {
        when (self.branch) {
            0 -> ApsPrivacyManager.a(self.owner as ApsPrivacyManager, preferences, key)
        }
    }
}
