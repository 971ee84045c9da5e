/*
 * Pairs a view with its NativeAdViewLoader, its creation time in wall-clock milliseconds, and a
 * mutable dismissed flag that starts false.
 */
package easy.launcher;

import android.view.View;

public final class ViewRecord {

    public final NativeAdViewLoader loader;
    public final long createdAt;
    public final View view;

    public boolean dismissed;

    public ViewRecord(NativeAdViewLoader loader, View v) {
        this.createdAt = System.currentTimeMillis();
        this.loader = loader;
        this.view = v;
    }
}
