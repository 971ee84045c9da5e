/*
 * ActivityNotFoundException carrying the app category as its message; @Keep preserves it through
 * code shrinking.
 */
package easy.launcher.exception

import android.content.ActivityNotFoundException

import androidx.annotation.Keep

@Keep
class HotSeatShortcutNotFoundException(appCategory: String) : ActivityNotFoundException(appCategory)
