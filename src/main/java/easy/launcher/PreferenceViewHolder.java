/*
 * RecyclerView holder for a preference row that caches child views by id in a SparseArray. The
 * constructor looks up title, summary, icon and two icon-frame ids, and records the row background
 * and title colors. findCachedView answers from that cache and otherwise falls back to
 * itemView.findViewById.
 */
package easy.launcher;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public final class PreferenceViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final SparseArray viewCache;
    public final Drawable background;
    public boolean checked;
    public ColorStateList titleColors;
    public boolean pendingUpdate;

    public PreferenceViewHolder(View view) {
        super(view);
        // 4 is only the initial capacity; up to five ids are stored below and SparseArray grows as
        // needed.
        this.viewCache = new SparseArray(4);
        TextView textView = (TextView) view.findViewById(android.R.id.title);
        this.viewCache.put(android.R.id.title, textView);
        SparseArray sparseArray = this.viewCache;
        int summary = android.R.id.summary;
        // An id missing from the row is stored as null, which findCachedView treats as a miss.
        sparseArray.put(summary, view.findViewById(summary));
        SparseArray sparseArray2 = this.viewCache;
        int icon = android.R.id.icon;
        sparseArray2.put(icon, view.findViewById(icon));
        SparseArray sparseArray3 = this.viewCache;
        int icon_frame = PreferenceIds.icon_frame;
        sparseArray3.put(icon_frame, view.findViewById(icon_frame));
        SparseArray sparseArray4 = this.viewCache;
        int icon_frame2 = android.R.id.icon_frame;
        sparseArray4.put(icon_frame2, view.findViewById(icon_frame2));
        this.background = view.getBackground();
        // titleColors stays null when the row has no title view.
        if (textView != null) {
            this.titleColors = textView.getTextColors();
        }
    }

    public final View findCachedView(int i) {
        View view = (View) this.viewCache.get(i);
        if (view != null) {
            return view;
        }
        View findViewById = this.itemView.findViewById(i);
        // Only non-null results are cached, so an absent id is searched again on every call.
        if (findViewById != null) {
            this.viewCache.put(i, findViewById);
        }
        return findViewById;
    }
}
