package easy.launcher;

import android.view.View;

public final class ViewRecord {

    public final MarkerInterface3 listener;
    public final long createdAt;
    public final View view;

    public boolean dismissed;

    public ViewRecord(MarkerInterface3 l, View v) {
        // Wall-clock milliseconds at construction. The dismissed flag starts false.
        this.createdAt = System.currentTimeMillis();
        this.listener = l;
        this.view = v;
    }
}
