/*
 * Keeps a single RemoteViews instance in a final field set at construction.
 */
package easy.launcher;

import android.widget.RemoteViews;

public final class RemoteViewsHolder {
    public final RemoteViews views;

    public RemoteViewsHolder(RemoteViews remoteViews) {
        this.views = remoteViews;
    }
}
