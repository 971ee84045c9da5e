/*
 * When the chooser dialog appears, hides the binding's view and fills the dialog's list adapter
 * with one AppChoice per ResolveInfo given at construction, keeping their order.
 */
package easy.launcher;

import android.content.DialogInterface;
import android.content.pm.ResolveInfo;

import android.view.View;
import java.util.ArrayList;
import java.util.List;


public final class ShowAppListListener implements DialogInterface.OnShowListener {
    public final EhsDialogActivityChooserBinding binding;
    public final ChooserDialog dialog;
    public final List resolveInfos;

    public ShowAppListListener(EhsDialogActivityChooserBinding chooserBinding, ChooserDialog chooserDialog, List list) {
        this.binding = chooserBinding;
        this.dialog = chooserDialog;
        this.resolveInfos = list;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        // Hidden before the list is submitted; an empty resolveInfos list still submits an empty
        // list.
        this.binding.view.setVisibility(View.GONE);
        BindingListAdapter listAdapter = this.dialog.observer;
        List<ResolveInfo> list2 = this.resolveInfos;
        // Presized to the input so adding never has to grow it; a fresh list is built on every
        // show.
        ArrayList arrayList = new ArrayList(list2.size());
        for (ResolveInfo resolveInfo : list2) {
            arrayList.add(new AppChoice(resolveInfo));
        }
        listAdapter.submitList(arrayList);
    }
}
