/*
 * Runs one dictionary-pack client action for the fragment's clientId on its own thread, chosen by
 * mode and reflected in the thread name. Mode 0 is onResume, 1 is updateByHand, and any other
 * value is cancelByHand. The cancel path always calls refreshUi on the fragment afterwards; the
 * update path calls it only when tryUpdate returns false.
 */
package easy.launcher;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class ClientUpdateThread extends Thread {
    public final int mode;
    public final DictionarySettingsFragment manager;
    public final androidx.fragment.app.t context;

    public ClientUpdateThread(DictionarySettingsFragment dictionarySettingsFragment, androidx.fragment.app.t activity, int i) {
        super(i == 1 ? "updateByHand" : i == 2 ? "cancelByHand" : "onResume");
        this.mode = i;
        this.manager = dictionarySettingsFragment;
        this.context = activity;
    }

    @Override
    public final void run() {
        Context context2 = this.context;
        DictionarySettingsFragment dictionarySettingsFragment = this.manager;
        switch (this.mode) {
            case 0:
                // No stored client info marks this client as unknown, so a broadcast carrying the
                // id under the extra client requests its info. A known client needs nothing here.
                if (DictionaryDatabaseHelper.queryClientInfo(context2, dictionarySettingsFragment.clientId) == null) {
                    Log.i("g62", "Unknown dictionary pack client: " + dictionarySettingsFragment.clientId + ". Requesting info.");
                    Intent intent = new Intent("easy.launcher.dictionarypack.UNKNOWN_CLIENT");
                    intent.putExtra("client", dictionarySettingsFragment.clientId);
                    context2.sendBroadcast(intent);
                }
                return;
            case 1:
                // On true no refresh happens in this thread; on false the fragment is refreshed at
                // once.
                if (!UpdateHandler.tryUpdate(context2)) {
                    dictionarySettingsFragment.refreshUi();
                }
                return;
            default:
                String str2 = dictionarySettingsFragment.clientId;
                String str3 = UpdateHandler.TAG;
                CancelRunnable cancelRunnable = new CancelRunnable(context2);
                // Cancels with a fresh CancelRunnable and 0L for the last argument, then refreshes
                // the UI whatever the outcome.
                UpdateHandler.cancelUpdate(context2, DictionaryDatabaseHelper.queryClientInfo(context2, str2), cancelRunnable, 0L);
                dictionarySettingsFragment.refreshUi();
                return;
        }
    }
}
