package easy.launcher

import android.os.Build
import java.util.Locale

/**
 * Evaluated once when the object initializes. Lowercasing with Locale.ROOT keeps the match
 * independent of the default locale.
 */
object TestEnvironment {
    // True when the build fingerprint reports a Robolectric environment.
    val isRobolectric: Boolean =
        Build.FINGERPRINT.lowercase(Locale.ROOT) == "robolectric"
}
