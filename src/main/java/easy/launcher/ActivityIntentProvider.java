/*
 * Gives RoleRequester an explicit intent that starts BaseHostSheet, built with the activity
 * returned by getActivity as the context.
 */
package easy.launcher;

import android.content.Intent;

public final class ActivityIntentProvider extends RoleRequester {
    @Override
    public final Intent createRequestIntent() {
        return new Intent(getActivity(), BaseHostSheet.class);
    }

    public ActivityIntentProvider(androidx.activity.ComponentActivity activity){
        super(activity);
    }

}
