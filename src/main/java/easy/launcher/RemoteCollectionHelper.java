/*
 * Converts RemoteCollectionData into a platform RemoteViews.RemoteCollectionItems. That object is
 * then set as the adapter of one collection view inside a RemoteViews.
 */
package easy.launcher;

import android.widget.RemoteViews;

public final class RemoteCollectionHelper {
    public static final RemoteCollectionHelper INSTANCE = new RemoteCollectionHelper();

    private final RemoteViews.RemoteCollectionItems buildCollectionItems(RemoteCollectionData remoteCollectionData) {
        RemoteViews.RemoteCollectionItems.Builder viewTypeCount = new RemoteViews.RemoteCollectionItems.Builder().setHasStableIds(remoteCollectionData.hasStableIds).setViewTypeCount(remoteCollectionData.viewTypeCount);
        long[] jArr = remoteCollectionData.ids;
        int length = jArr.length;
        // Ids and items are paired by index over the length of ids, so each id needs an item at
        // the same position.
        for (int i = 0; i < length; i++) {
            viewTypeCount.addItem(jArr[i], remoteCollectionData.items[i]);
        }
        return viewTypeCount.build();
    }

    public final void setRemoteCollection(RemoteViews remoteViews, int i, RemoteCollectionData remoteCollectionData) {
        // The RemoteCollectionItems overload of setRemoteAdapter is a platform API available from
        // Android 12 (API 31).
        remoteViews.setRemoteAdapter(i, buildCollectionItems(remoteCollectionData));
    }
}
