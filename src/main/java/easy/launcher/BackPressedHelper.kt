package easy.launcher

import android.view.View

object BackPressedHelper {
    /** A search bar outside the launcher's own (the +1 page's) opens search as the launcher's bars do. */
    @JvmStatic
    fun attachSearchBar(launcher: Launcher, searchBar: View) {
        searchBar.performHapticFeedback(android.view.HapticFeedbackConstants.KEYBOARD_TAP)
        PermissionUtils.startActivitySafely(launcher, SearchIntents.buildSearchIntent(launcher))
    }
}
