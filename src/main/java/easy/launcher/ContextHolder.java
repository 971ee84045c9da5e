/*
 * Pairs a fixed Context with a NotificationBuilder field that starts null.
 */
package easy.launcher;

import android.content.Context;

public final class ContextHolder {
    public NotificationBuilder delegate;
    public final Context context;

    public ContextHolder(Context context2) {
        this.context = context2;
    }
}
