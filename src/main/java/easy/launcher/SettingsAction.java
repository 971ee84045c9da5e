package easy.launcher;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

/**
 * The title is fixed at construction; icon and label hold resource ids that may change, as does
 * enabled. register and unregister do nothing unless a subclass overrides them.
 */
public abstract class SettingsAction {
    public boolean enabled;
    public final String title;
    public final BaseWrapper icon;
    public final BaseWrapper label;

    public SettingsAction(String title, int icon, int label) {
        this.title = title;
        this.icon = new BaseWrapper(Integer.valueOf(icon));
        this.label = new BaseWrapper(Integer.valueOf(label));
    }

    public abstract Intent createIntent(Context context);

    public abstract boolean isAvailable(Context context);

    public void register(Context context, Handler handler) {
    }

    public void unregister(Context context) {
    }
}
