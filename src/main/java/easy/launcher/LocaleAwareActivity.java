package easy.launcher;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Base activity whose base context is wrapped by a lazily created delegate, which is also notified on resume.
 */
public abstract class LocaleAwareActivity extends BaseActivity {

    /**
     * Built lazily on first use. That first use is attachBaseContext, which runs before onCreate.
     */
    public final Lazy<FontScaleOverride> localeDelegate = LazyKt.lazy(
            () -> new FontScaleOverride(this));

    @Override
    protected final void attachBaseContext(Context newBase) {
        super.attachBaseContext(localeDelegate.getValue().wrap(newBase));
    }

    @Override
    protected void onResume() {
        // The superclass resume runs first, and only then is the delegate notified.
        super.onResume();
        localeDelegate.getValue().refresh();
    }
}
