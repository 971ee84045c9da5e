package easy.launcher;

import android.content.Intent;

public final class ActivityIntentProvider extends RoleRequester {
    @Override
    public final Intent createIntent() {
        // Explicit intent for BaseHostSheet, built from the wrapped activity.
        return new Intent(activity, BaseHostSheet.class);
    }

    public ActivityIntentProvider(androidx.activity.c activity){
        super(activity);
    }

}
