/*
 * List adapter that shows the rows of a database Cursor, building each row's view through the
 * abstract newView and filling it through bindView. changeCursor swaps the cursor, moves any
 * content and data-set observers onto the new one and closes the old one. dataValid then gates
 * getCount, getItem, getItemId, getView and getDropDownView, which reposition the shared cursor
 * before reading from it. getFilter hands out one CursorQueryFilter bound to this adapter.
 */
package easy.launcher;

import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

public abstract class CursorListAdapter extends BaseAdapter implements Filterable {

    public boolean autoRequery;
    public Cursor cursor;
    public CursorQueryFilter filter;
    /**
     * Index of the "_id" column, set on each cursor swap and -1 when there is no cursor; getItemId
     * reads it.
     */
    public int idColumnIndex;

    public boolean dataValid;
    public CursorContentObserver contentObserver;
    public CursorDataObserver dataSetObserver;

    public abstract void bindView(View view, Cursor cursor);
    public abstract String convertToString(Cursor cursor);
    public abstract View newView(ViewGroup parent);

    public void changeCursor(Cursor cursor) {
        Cursor oldCursor = this.cursor;
        // Passing the same cursor again leaves oldCursor null, so the cursor stays open and is
        // neither re-registered nor announced.
        if (cursor == oldCursor) {
            oldCursor = null;
        } else {
            if (oldCursor != null) {
                CursorContentObserver observer = contentObserver;
                if (observer != null)
                    oldCursor.unregisterContentObserver(observer);
                CursorDataObserver dataObserver = dataSetObserver;
                if (dataObserver != null)
                    oldCursor.unregisterDataSetObserver(dataObserver);
            }
            this.cursor = cursor;
            if (cursor != null) {
                CursorContentObserver observer = contentObserver;
                if (observer != null)
                    cursor.registerContentObserver(observer);
                CursorDataObserver dataObserver = dataSetObserver;
                if (dataObserver != null)
                    cursor.registerDataSetObserver(dataObserver);
                // Throws IllegalArgumentException if the new cursor has no _id column; by then the
                // cursor field already points at it and its observers are registered.
                idColumnIndex = cursor.getColumnIndexOrThrow("_id");
                dataValid = true;
                notifyDataSetChanged();
            } else {
                idColumnIndex = -1;
                dataValid = false;
                notifyDataSetInvalidated();
            }
        }
        // The old cursor is closed last, after the new one is installed and listeners have been
        // notified.
        if (oldCursor != null)
            oldCursor.close();
    }

    public final int getCount() {
        if (dataValid && cursor != null)
            return cursor.getCount();
        else
            return 0;
    }

    public View getDropDownView(int i, View view, ViewGroup viewgroup) {
        if (dataValid) {
            cursor.moveToPosition(i);
            if (view == null) {
                // Inflating a fresh drop-down view requires this adapter to be a
                // ResourceCursorListAdapter; another subclass gets a ClassCastException when view
                // is null.
                ResourceCursorListAdapter resourceAdapter = (ResourceCursorListAdapter) this;
                i = resourceAdapter.dropDownLayout;
                LayoutInflater layoutinflater = resourceAdapter.inflater;
                view = layoutinflater.inflate(i, viewgroup, false);
            }
            bindView(view, cursor);
            return view;
        } else {
            return null;
        }
    }

    public final Filter getFilter() {
        if (filter == null) {
            CursorQueryFilter queryFilter = new CursorQueryFilter();
            queryFilter.adapter = this;
            filter = queryFilter;
        }
        return filter;
    }

    /**
     * Returns the shared cursor itself, moved to row i, so a later call at another row changes
     * what an earlier result reads.
     */
    public final Object getItem(int i) {
        if (dataValid && cursor != null) {
            cursor.moveToPosition(i);
            return cursor;
        } else {
            return null;
        }
    }

    /**
     * Yields 0 when the data is invalid or the position is out of range, e.g. i = 5 on a 3-row
     * cursor.
     */
    public final long getItemId(int i) {
        if (dataValid && cursor != null && cursor.moveToPosition(i))
            return cursor.getLong(idColumnIndex);
        else
            return 0L;
    }

    /**
     * Unlike getItem, this fails loudly: an invalid cursor or an unreachable position throws
     * IllegalStateException instead of returning null.
     */
    public View getView(int i, View view, ViewGroup viewgroup) {
        if (!dataValid)
            throw new IllegalStateException("this should only be called when the cursor is valid");
        if (!cursor.moveToPosition(i))
            throw new IllegalStateException((new StringBuilder()).append("couldn't move cursor to position ").append(i).toString());
        View view1 = view;
        if (view == null)
            view1 = newView(viewgroup);
        bindView(view1, cursor);
        return view1;
    }
}
