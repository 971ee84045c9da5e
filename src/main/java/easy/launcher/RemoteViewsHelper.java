/*
 * Singleton that forwards to RemoteViews.addStableView, nesting one RemoteViews inside a view of
 * another.
 */
package easy.launcher;

import android.widget.RemoteViews;

public final class RemoteViewsHelper {
    public static final RemoteViewsHelper INSTANCE = new RemoteViewsHelper();

    public final void addStableViewTo(RemoteViews $this$addStableViewTo, int viewId, RemoteViews nestedView, int nestedId) {
        $this$addStableViewTo.addStableView(viewId, nestedView, nestedId);
    }
}
