/*
 * Immutable pairing of a launcher shortcut's ShortcutInfo with the Drawable to show as its icon.
 */
package easy.launcher;

import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Drawable;

public final class ShortcutIcon {

    public final ShortcutInfo shortcutInfo;

    public final Drawable icon;

    public ShortcutIcon(ShortcutInfo shortcutInfo, Drawable drawable) {
        this.shortcutInfo = shortcutInfo;
        this.icon = drawable;
    }
}
