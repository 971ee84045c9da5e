/*
 * Array adapter for a list dialog that, as each row view is built, marks the row checked in the
 * RecycleListView when the shared dialog state's checkedItems flags it.
 */
package easy.launcher;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertController.RecycleListView;

public final class CheckableArrayAdapter extends ArrayAdapter {

    public final ListDialogState dialogState;

    public final RecycleListView listView;

    public CheckableArrayAdapter(ListDialogState listDialogState, ContextThemeWrapper contextThemeWrapper, int i, CharSequence[] charSequenceArr, RecycleListView recycleListView) {
        // Row text is bound to android.R.id.text1 inside layout i.
        super(contextThemeWrapper, i, android.R.id.text1, charSequenceArr);
        this.dialogState = listDialogState;
        this.listView = recycleListView;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View view2 = super.getView(i, view, viewGroup);
        boolean[] zArr = this.dialogState.checkedItems;
        // This code only sets rows to checked and never unchecks them; a null flags array leaves
        // all checks untouched.
        if (zArr != null && zArr[i]) {
            this.listView.setItemChecked(i, true);
        }
        return view2;
    }
}
