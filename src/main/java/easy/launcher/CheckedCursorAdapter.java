/*
 * Binds cursor rows to checkable rows of a dialog list. Each row's label column fills the row's
 * text view, and the checked column sets the list view's checked state for that row's position.
 * Both column indexes are resolved once in the constructor from column names held by the host. New
 * row views are inflated with the host's inflater from the config's multi-choice layout.
 */
package easy.launcher;

import android.content.Context;
import android.database.Cursor;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.CursorAdapter;

import androidx.appcompat.app.AlertController.RecycleListView;

public final class CheckedCursorAdapter extends CursorAdapter {
    public final DialogConfig config;
    public final int labelColumn;
    public final DialogHost host;
    public final RecycleListView listView;
    public final int checkedColumn;

    public CheckedCursorAdapter(DialogHost host, ContextThemeWrapper contextThemeWrapper, Cursor cursor, RecycleListView alertController$RecycleListView, DialogConfig dialogConfig) {
        // The false flag turns off auto-requery, so the cursor is not re-queried on content
        // changes.
        super(contextThemeWrapper, cursor, false);
        this.host = host;
        this.listView = alertController$RecycleListView;
        this.config = dialogConfig;
        Cursor cursor2 = getCursor();
        // getColumnIndexOrThrow throws IllegalArgumentException if either named column is missing,
        // so a cursor without them fails at construction rather than during binding.
        this.labelColumn = cursor2.getColumnIndexOrThrow(host.labelColumnName);
        this.checkedColumn = cursor2.getColumnIndexOrThrow(host.checkedColumnName);
    }

    @Override // android.widget.CursorAdapter
    public final void bindView(View view, Context context, Cursor cursor) {
        boolean z;
        ((CheckedTextView) view.findViewById(16908308)).setText(cursor.getString(this.labelColumn));
        int position = cursor.getPosition();
        // Only the value 1 counts as checked; 0 or any other value leaves the row unchecked.
        if (cursor.getInt(this.checkedColumn) == 1) {
            z = true;
        } else {
            z = false;
        }
        // The checked state is kept on the list view by position, not on the row view, so recycled
        // rows are corrected on every bind.
        this.listView.setItemChecked(position, z);
    }

    @Override // android.widget.CursorAdapter
    public final View newView(Context context, Cursor cursor, ViewGroup viewGroup) {
        return this.host.inflater.inflate(this.config.multiChoiceItemLayout, viewGroup, false);
    }
}
