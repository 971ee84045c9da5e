/*
 * Mutable holder for a RecyclerView view holder and four public int fields, all unset until
 * assigned.
 */
package easy.launcher;

public final class ScrollState {
    public androidx.recyclerview.widget.RecyclerView.ViewHolder adapter;
    public int firstVisible;
    public int lastVisible;
    public int total;
    public int offset;
}
