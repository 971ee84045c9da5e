/*
 * Exposes the system ClipboardManager, fetched once from the given Context when constructed,
 * through a public final field.
 */
package easy.launcher;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHolder implements ClipboardAccess {
    public final ClipboardManager clipboard;

    public ClipboardHolder(Context context) {
        ClipboardManager systemService = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        this.clipboard = systemService;
    }
}
