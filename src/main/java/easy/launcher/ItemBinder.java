/*
 * Contract for binding a list to a RecyclerView holder, identified by an integer type.
 */
package easy.launcher;

import java.util.List;

public interface ItemBinder {
    int getType();
    public void bind(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, List list);
}
