package easy.launcher;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One adapter of a concat list, with the view-type mapper that adapter was given.
 */
public final class AdapterWrapper {
    public final RecyclerView.Adapter adapter;

    public AdapterWrapper(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }
}
