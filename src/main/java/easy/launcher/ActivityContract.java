/*
 * Base for an activity-for-result contract: subclasses turn an input into an Intent and turn a
 * result code plus the returned Intent into an output.
 */
package easy.launcher;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityContract {
    public abstract Intent createIntent(Context context, Object obj);

    public abstract Object parseResult(int resultCode, Intent intent);

    /**
     * Returns null unless a subclass overrides it.
     */
    public ValueHolder2 getSynchronousResult(Context context, Object input) {
        return null;
    }
}
