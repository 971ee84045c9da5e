package easy.launcher.spotlight.main

import android.view.ViewGroup
import easy.launcher.ActivityBinding
import easy.launcher.Launcher

/**
 * Describes which screen region a spotlight part targets.
 *
 * Each type knows how to navigate to itself ([onEnter]), undo that navigation
 * ([onExit]), provide its container, and the delay to wait after navigation.
 */
enum class SpotlightPartType {
    START,
    NEGATIVE_ONE,
    ALL_APPS,
    ALL_APPS_DRAWER,
    SWIPE_LEFT,
    POSITIVE_ONE,
    COMPLETION;

    /** The container ViewGroup of this part. */
    fun getContainer(launcher: Launcher, binding: ActivityBinding): ViewGroup? = when (this) {
        // These parts use the activity root; the cast throws if the root is not a ViewGroup.
        START, ALL_APPS, SWIPE_LEFT -> binding.root as ViewGroup
        NEGATIVE_ONE -> binding.root as ViewGroup
        POSITIVE_ONE -> binding.root as ViewGroup
        // Null when the launcher has no binding yet, so callers must handle a missing container.
        ALL_APPS_DRAWER -> launcher.binding?.allApps
        COMPLETION -> binding.root as ViewGroup
    }

    /** Milliseconds to wait after entering this part. */
    fun getTransitionDelayMs(): Long = when (this) {
        // The drawer waits 350 ms; every other part waits 200 ms.
        ALL_APPS_DRAWER -> 350L
        else -> 200L
    }

    /** Navigate to this part's screen state. */
    fun onEnter(launcher: Launcher) {
        when (this) {
            START, ALL_APPS, SWIPE_LEFT, COMPLETION -> {
                launcher.scrollToHomePage(true)
            }
            NEGATIVE_ONE -> {
                // Hide search bar
                val negativeOne = launcher.getNegativeOneView()
                if (negativeOne != null) {
                    negativeOne.searchBarHidden = true
                    // Content is rebound only when already attached; otherwise the flag is just
                    // stored.
                    if (negativeOne.contentAttached) {
                        negativeOne.composeView?.let { negativeOne.bindContent(it, negativeOne) }
                    }
                }
                // Navigate to page 0
                if (launcher.binding?.workspacePager?.currentItem != 0) {
                    launcher.binding?.workspacePager?.setCurrentItem(0, true)
                }
            }
            POSITIVE_ONE -> {
                // Navigate to page +1 (page 2)
                if (launcher.binding?.workspacePager?.currentItem != 2) {
                    launcher.binding?.workspacePager?.setCurrentItem(2, true)
                }
            }
            ALL_APPS_DRAWER -> {
                launcher.openAllApps("spotlight")
            }
        }
    }

    /** Undo what [onEnter] did so the next part starts from a clean state. */
    fun onExit(launcher: Launcher, binding: ActivityBinding, onComplete: () -> Unit) {
        when (this) {
            START, ALL_APPS, SWIPE_LEFT, COMPLETION -> {
                // These parts only scrolled home on enter, so exit just waits 100 ms before
                // continuing.
                binding.root.postDelayed({ onComplete() }, 100L)
            }
            NEGATIVE_ONE -> {
                // Restore search bar
                val negativeOne = launcher.getNegativeOneView()
                if (negativeOne != null) {
                    negativeOne.searchBarHidden = false
                    if (negativeOne.contentAttached) {
                        negativeOne.composeView?.let { negativeOne.bindContent(it, negativeOne) }
                    }
                }
                // onComplete runs straight away, without waiting for the animated scroll home to
                // finish.
                launcher.scrollToHomePage(true)
                onComplete()
            }
            POSITIVE_ONE -> {
                launcher.scrollToHomePage(true)
                onComplete()
            }
            ALL_APPS_DRAWER -> {
                // onComplete fires only when runAllAppsSpotlight invokes its callback.
                launcher.runAllAppsSpotlight { onComplete() }
            }
        }
    }

    companion object
}
