/*
 * Wraps an action on a barcode in the recents fragment, with kind choosing what it does: kind 0
 * starts ScannerResultActivity with the barcode's id in the extras, and any other kind shows a
 * dialog built from the delete-barcode strings. Both branches need the fragment attached to an
 * activity, since requireActivity throws otherwise.
 */
package easy.launcher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import easy.launcher.qrscanner.ScannerResultActivity;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ScannerFragmentAction implements Function0 {
    public final int kind;
    public final BarcodeRecentsFragment fragment;
    public final View view;
    public final BarcodeEntity barcode;

    public ScannerFragmentAction(BarcodeRecentsFragment barcodeRecentsFragment, View view, BarcodeEntity barcodeEntity, int i) {
        this.kind = i;
        this.fragment = barcodeRecentsFragment;
        this.view = view;
        this.barcode = barcodeEntity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        BarcodeEntity barcodeEntity = this.barcode;
        Fragment fragment = this.fragment;
        // Only 0 opens the result screen; every other value falls through to the dialog.
        switch (i) {
            case 0:
                fragment.getClass();
                KClass kClass = Reflection.getOrCreateKotlinClass(ScannerResultActivity.class);
                Context context = fragment.requireActivity();
                // The target is named by its class alone, with no data URI.
                Intent intent = new Intent(context, JvmClassMappingKt.getJavaClass(kClass)).setData(null);
                Bundle bundle = new Bundle();
                // The result screen receives the id under the key barcode_id.
                bundle.putLong("barcode_id", barcodeEntity.id);
                Unit unit = Unit.INSTANCE;
                context.startActivity(intent.putExtras(bundle));
                return Unit.INSTANCE;
            default:
                fragment.getClass();
                // Cancel gets its own listener; OK hands the fragment and barcode to
                // ChoiceSelectionListener with kind 2.
                new MaterialAlertDialogBuilder(fragment.requireActivity()).setTitle(fragment.getString(R.string.scanner_delete_barcode_title)).setMessage(fragment.getString(R.string.scanner_delete_barcode_messge)).setNegativeButton(android.R.string.cancel, new CancelButtonClickListener(5)).setPositiveButton(android.R.string.ok, new ChoiceSelectionListener(2, fragment, barcodeEntity)).create().show();
                return Unit.INSTANCE;
        }
    }
}
