package easy.launcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Connectivity broadcasts; kind 2: the dictionary settings' refresh item follows the network. Kind 0
 * is PatternBase's receiver (its handleUpdate), which is out of the build.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final Object target;
    public final int kind;

    public ConnectivityReceiver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 2) {
            ((DictionarySettingsFragment) target).updateMenuEnabled();
        }
    }
}
