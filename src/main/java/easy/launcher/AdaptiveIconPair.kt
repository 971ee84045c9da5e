package easy.launcher

import android.graphics.Path
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.Drawable

/** An icon's background and foreground layers; the icon shape the app applies to all icons. */
class AdaptiveIconPair(background: Drawable?, foreground: Drawable?) : AdaptiveIconDrawable(background, foreground) {

    companion object {
        @JvmField
        var overridden = false

        @JvmField
        var overrideName: String? = null

        /** The applied shape's outline in a 100 x 100 box. */
        @JvmField
        var overridePath: Path? = null
    }
}
