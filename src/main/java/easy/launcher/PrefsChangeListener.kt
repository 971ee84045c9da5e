package easy.launcher

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.amazon.aps.ads.privacy.ApsPrivacyManager
import com.ralvolia.feature.review.debug.DebugAppReviewViewModel
import easy.launcher.theme.icons.IconShapeManager
import easy.launcher.widget.LauncherSearchBar
import timber.log.Timber

// Shared preference listener whose behaviour is selected by [branch].
class PrefsChangeListener(
    val owner: Any,
    val branch: Int
) : SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Both preferences and key may be null. Each branch casts owner to the type it expects, so a
     * mismatched owner throws ClassCastException.
     */
    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        when(branch) {
            0 -> ApsPrivacyManager.a(owner as ApsPrivacyManager, preferences, key)
            1 -> {
                Timber.d("onSharedPreferenceChanged: $key")
                owner as DebugAppReviewViewModel
                // Keys not listed here are ignored.
                when (key) {
                    "com.ralvolia.feature.review.show_toast" -> {
                        owner.toastVisibleFlow.value = owner.prefs.sharedPreferences?.getBoolean("com.ralvolia.feature.review.show_toast", false) ?: false
                    }

                    "event_score_total" -> {
                        owner.sessionCountFlow.value = owner.prefs.eventScoreTotal()
                    }

                    "last_sentiment" -> {
                        // Emits null while the key is absent instead of calling lastSentiment().
                        owner.lastSentimentFlow.value = owner.prefs.run {
                            sharedPreferences.takeIf { it.contains(
                                "last_sentiment") }
                                ?.let { lastSentiment() }
                        }
                    }

                    "last_sentiment_request_ts" -> {
                        owner.lastRequestTimeFlow.value = owner.prefs.lastSentimentRequestTime()
                    }

                    "app_review_complete" -> {
                        owner.reviewCompleteFlow.value = owner.prefs.sharedPreferences?.getBoolean("app_review_complete", false) ?: false
                    }
                }
            }
            2 -> {
                // Other keys leave the icon shape untouched.
                if (key == "icon_shape_override") {
                    val state = owner as IconShapeState
                    val shape = (state.manager as IconShapeManager).currentShape()
                    val shapeName = shape.toString()
                    // Only broadcast when the applied shape actually changed.
                    if (state.lastShapeName as String? != shapeName) {
                        // The name is recorded first, so a later change that resolves to the same
                        // shape skips the broadcast.
                        state.lastShapeName = shapeName
                        IconShapeManager.applyShape(shape)
                        val context = state.context as Context
                        val action = (context.packageName + ".intent.action.THEME_CHANGED")
                        // setPackage limits delivery to receivers in this app's own package.
                        context.sendBroadcast(Intent(action).setPackage(context.packageName))
                    }
                }
            }
            else -> {
                // Any branch value other than 0, 1 or 2 lands here.
                if (key == "workspace_search_bar_cta") {
                    (owner as LauncherSearchBar).updateCallToAction()
                }
            }
        }
    }
}
