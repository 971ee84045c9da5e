/*
 * Click listener for a topic row in ManageTopicsActivity that asks the view model to toggle the
 * topic and flags the activity as changed.
 */
package easy.launcher;

import android.view.View;

import com.ralvolia.feature.search2_alt.ui.main.ManageTopicsActivity;

public final class TopicToggleClickListener implements View.OnClickListener {
    public final int variant;
    public final ManageTopicsActivity activity;
    public final String topicId;

    public TopicToggleClickListener(ManageTopicsActivity activity, String topicId, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.topicId = topicId;
    }

    @Override
    public final void onClick(View view) {
        String topicId = this.topicId;
        ManageTopicsActivity activity = this.activity;
        // Variant 0 passes true to toggleTopic; every other variant passes false.
        switch (this.variant) {
            case 0: {
                int stable = ManageTopicsActivity.stable;
                activity.getViewModel().toggleTopic(topicId, true);
                // Set on every click whatever its earlier value, so any click leaves hasChanges
                // true.
                activity.hasChanges = true;
                return;
            }
            default: {
                int stable = ManageTopicsActivity.stable;
                activity.getViewModel().toggleTopic(topicId, false);
                activity.hasChanges = true;
                return;
            }
        }
    }
}
