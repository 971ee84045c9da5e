/*
 * Logs one fixed analytics message each time it is invoked.
 */
package easy.launcher.welcome

import com.ralvolia.core.analytics.Analytics

private class FeatureHighlightOnboardingAnalyticsEffect {
  suspend operator fun invoke() {
    Analytics.logMessage("ob_anim_features")
  }
}
