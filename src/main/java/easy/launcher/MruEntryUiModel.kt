package easy.launcher

import android.graphics.Bitmap

data class MruEntryUiModel(
    /** The MRU entry */
    val entry: MruEntry,

    /** Label to display */
    val label: String,

    /** Icon bitmap */
    val icon: Bitmap,

    val debugInfo: Long
) {
    /**
     * Argument order differs from the primary constructor. debugInfo is always 0 here.
     */
    constructor(icon: Bitmap, entry: MruEntry, label: String) : this(entry, label, icon, 0L)
}
