package easy.launcher;

import android.content.Context;

/**
 * The "sad_retained" singleton (DefinitionFactory's default branch): holds the application
 * context for the set-as-default retention check (SadRetainedWorker).
 */
public final class SadRetainedBinding {
    public final Context context;

    public SadRetainedBinding(Context context) {
        this.context = context.getApplicationContext();
    }
}
