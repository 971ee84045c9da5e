/*
 * Sends the fixed message "ob_static_welcome" to analytics, with no parameters.
 */
package easy.launcher.welcome

import com.ralvolia.core.analytics.Analytics

internal fun trackWelcomeScreenTestVariant() {
       Analytics.logMessage("ob_static_welcome")
}
