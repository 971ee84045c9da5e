package easy.launcher;

import android.view.View;

/** The search screen's binding as search2's mapper builds it from feature_search2_activity_search. */
public final class ActivitySearchBinding extends FeatureSearch2ActivitySearchBinding {
    public long dirtyFlags;

    public ActivitySearchBinding(View root) {
        super(root);
        root.setTag(null);
        setRootTag(root);
    }
}
