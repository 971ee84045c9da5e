package easy.launcher;

import androidx.recyclerview.widget.LinearSnapHelper;

/** Base of the app's snap helpers: RecyclerView's LinearSnapHelper with the caller's config value. */
public abstract class SnapHelperBase extends LinearSnapHelper {
    public final int config;

    public SnapHelperBase(int config) {
        this.config = config;
    }
}
