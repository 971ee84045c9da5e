package easy.launcher;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** Builds a SpotlightOverlay over the container (by default the activity's window). */
public final class SpotlightBuilder {
    public final Activity activity;
    public int backgroundColor = 0xCC000000;
    public long duration = 300L;
    public ViewGroup container;
    public TransitionCallback listener;
    private List<SpotlightTarget> targets = new ArrayList<>();

    public SpotlightBuilder(Activity activity) {
        this.activity = activity;
    }

    public void setTargets(List<SpotlightTarget> targets) {
        this.targets = targets;
    }

    public SpotlightOverlay build() {
        ViewGroup parent = container != null ? container : (ViewGroup) activity.getWindow().getDecorView();
        return new SpotlightOverlay(activity, parent, targets, backgroundColor, duration, listener);
    }
}
