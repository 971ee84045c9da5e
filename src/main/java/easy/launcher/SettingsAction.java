package easy.launcher;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

/**
 * Title and resource ids are fixed at construction, and enabled can change. register and
 * unregister do nothing unless a subclass overrides them.
 */
public abstract class SettingsAction {
    public boolean enabled;
    public final String title;
    public final BaseWrapper titleRes;
    public final BaseWrapper summaryRes;

    public SettingsAction(String title, int titleRes, int summaryRes) {
        this.title = title;
        this.titleRes = new BaseWrapper(Integer.valueOf(titleRes));
        this.summaryRes = new BaseWrapper(Integer.valueOf(summaryRes));
    }

    public abstract Intent createIntent(Context context);

    public abstract boolean isAvailable(Context context);

    public void register(Context context, Handler handler) {
    }

    public void unregister(Context context) {
    }
}
