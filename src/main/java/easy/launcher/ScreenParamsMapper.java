/*
 * Fills an analytics parameter map with the screen name and launch origin of the fragment's host
 * activity, then returns Unit as a Kotlin Function1. Both variants write the same two keys in the
 * same way.
 */
package easy.launcher;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenParamsMapper implements Function1 {
    /**
     * Value 0 runs the first case; any other value runs the default case, which currently does the
     * same work.
     */
    public final int variant;
    public final NotificationPermissionFragment fragment;

    public ScreenParamsMapper(NotificationPermissionFragment notificationPermissionFragment, int i) {
        this.variant = i;
        this.fragment = notificationPermissionFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Map<String, Object> bundle = (Map) obj;
                Fragment fragment = this.fragment;
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                bundle.put("screen_name", IntentFactory.getScreenName(fragment.requireActivity()));
                Intent intent = fragment.requireActivity().getIntent();
                String startFrom = intent != null ? LaunchOrigin.INSTANCE.describe(intent) : null;
                // A missing intent or origin is stored as an empty string, so the key is always
                // present.
                bundle.put("start_from", startFrom == null ? "" : startFrom);
                return Unit.INSTANCE;
            default:
                Map<String, Object> bundle2 = (Map) obj;
                Fragment fragment2 = this.fragment;
                bundle2.put("screen_name", IntentFactory.getScreenName(fragment2.requireActivity()));
                Intent intent2 = fragment2.requireActivity().getIntent();
                String startFrom2 = intent2 != null ? LaunchOrigin.INSTANCE.describe(intent2) : null;
                bundle2.put("start_from", startFrom2 == null ? "" : startFrom2);
                return Unit.INSTANCE;
        }
    }
}
