package easy.launcher

import android.app.Activity

/** The search screen's variant of behaviour; [RuntimeFlags.enabled] picks the second. */
interface SearchActivityDelegate {
    val activity: Activity
}

class SearchActivityDelegateV1(override val activity: Activity) : SearchActivityDelegate

class SearchActivityDelegateV2(override val activity: Activity) : SearchActivityDelegate

/** Flags set while the app runs; off until something turns them on. */
object RuntimeFlags {
    @JvmField
    var enabled = false
}
