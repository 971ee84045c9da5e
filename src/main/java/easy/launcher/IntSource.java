package easy.launcher;

import androidx.recyclerview.widget.GridLayoutManager;

/** A grid's span sizes, given per position by getValueAt. */
public abstract class IntSource extends GridLayoutManager.SpanSizeLookup {
    public abstract int getValueAt(int position);

    @Override
    public int getSpanSize(int position) {
        return getValueAt(position);
    }
}
