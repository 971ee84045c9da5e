/*
 * One recently used entry shown in a widget, with value equality over entry, icon and label.
 */
package easy.launcher

import android.graphics.Bitmap

class MruAppWidgetItem(
    val icon: Bitmap,
    val entry: MruEntry,
    val label: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MruAppWidgetItem) return false
        return entry == other.entry && icon == other.icon && label == other.label
    }

    /**
     * Combines the three field hashes with the usual multiplier 31, over the same fields that
     * equals compares.
     */
    override fun hashCode(): Int = (entry.hashCode() * 31 + icon.hashCode()) * 31 + label.hashCode()

    override fun toString(): String = "MruAppWidgetItem(entry=$entry, icon=$icon, label=$label)"
}
