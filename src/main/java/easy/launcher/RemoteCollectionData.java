package easy.launcher;

import android.widget.RemoteViews;

/**
 * The items of a remote collection view: each id with its view at the same index, whether the ids
 * are stable, and how many view types the items use.
 */
public final class RemoteCollectionData {
    public final long[] ids;
    public final RemoteViews[] items;
    public final boolean hasStableIds;
    public final int viewTypeCount;

    public RemoteCollectionData(long[] ids, RemoteViews[] items, boolean hasStableIds, int viewTypeCount) {
        this.ids = ids;
        this.items = items;
        this.hasStableIds = hasStableIds;
        this.viewTypeCount = viewTypeCount;
    }
}
