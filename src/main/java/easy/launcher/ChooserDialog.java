/*
 * Looks up the activities that can handle an intent and, if any exist, shows them in a titled
 * Material dialog; otherwise it shows a toast and builds no dialog. When the context is a
 * LifecycleOwner, the chooser observes its lifecycle and dismisses the dialog on pause.
 * ShowAppListListener receives the binding, this chooser and the resolved apps when the dialog is
 * shown.
 */
package easy.launcher;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChooserDialog implements DefaultLifecycleObserver, AdapterConfig {

  public AlertDialog dialog;
  public final Function1<ResolveInfo, ?> callback;
  public final LoopingAdapter observer;

  public ChooserDialog(
      Context context, Intent intent, String title, Function1<ResolveInfo, ?> callback) {
    this.callback = callback;
    this.observer = new LoopingAdapter(this, 1);
    LayoutInflater inflater = LayoutInflater.from(context);
    // Registered before the query runs, so the chooser observes the lifecycle even when no app
    // matches.
    if (context instanceof LifecycleOwner) {
      ((LifecycleOwner) context).getLifecycle().addObserver(this);
    }
    List<ResolveInfo> apps = context.getPackageManager().queryIntentActivities(intent, 0);
    if (apps.isEmpty()) {
      PermissionUtils.showToast(context, StringResourceIds.toast_activity_not_found);
    } else {
      EhsDialogActivityChooserBinding viewBinding = EhsDialogActivityChooserBinding.inflate(inflater);
      viewBinding.setLifecycleOwner(
          context instanceof LifecycleOwner ? (LifecycleOwner) context : null);
      viewBinding.setObserver(this.observer);
      dialog = new MaterialAlertDialogBuilder(context)
              .setTitle(title)
              .setView(viewBinding.getRoot())
              .create();
      dialog.setOnShowListener(new ShowAppListListener(
          viewBinding,
          this,
          apps));
      dialog.show();
    }
  }

  @Override
  public final void onPause(LifecycleOwner lifecycleOwner) {
    AlertDialog appChooserDialog = this.dialog;
    if (appChooserDialog != null) {
      appChooserDialog.dismiss();
    }
    // Cleared so a later pause does nothing; the field also stays null when no app matched.
    dialog = null;
  }
}
