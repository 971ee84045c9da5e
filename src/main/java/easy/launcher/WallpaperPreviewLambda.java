/*
 * Zero-argument function bound to a WallpaperPreviewActivity. Kind 0 builds a new InputAdapter for
 * the activity on each call; any other kind shows the wallpaper dialog for the activity's current
 * image URI and then releases the shared app-open ad loader.
 */
package easy.launcher;

import android.net.Uri;

import com.ralvolia.core.ads.appopen.AppOpenAdLoader;
import com.ralvolia.core.ads.appopen.AppOpenAdManager;
import com.ralvolia.feature.wallpapers.ui.WallpaperPreviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WallpaperPreviewLambda implements Function0 {
    /**
     * 0 yields an adapter; every other value runs the dialog-and-ad path.
     */
    public final int kind;
    public final WallpaperPreviewActivity activity;

    public WallpaperPreviewLambda(WallpaperPreviewActivity wallpaperPreviewActivity, int kind) {
        this.kind = kind;
        this.activity = wallpaperPreviewActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        WallpaperPreviewActivity wallpaperPreviewActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = WallpaperPreviewActivity.EMPTY_STATE;
                InputAdapter inputAdapter = new InputAdapter(wallpaperPreviewActivity, 2);
                return inputAdapter;
            default:
                Uri uri = wallpaperPreviewActivity.imageUri;
                wallpaperPreviewActivity.showWallpaperDialog(uri == null ? null : uri);
                // The loader is destroyed and cleared on the shared singleton manager, so the
                // manager holds no loader afterward; the clearing also runs when it was already
                // null.
                AppOpenAdManager companion = AppOpenAdManager.Companion.getInstance();
                AppOpenAdLoader appOpenAdLoader = companion.appOpenAdLoader;
                if (appOpenAdLoader != null) {
                    appOpenAdLoader.destroy();
                }
                companion.appOpenAdLoader = null;
                // Unit satisfies Function0 on this path; kind 0 returns the adapter instead.
                return Unit.INSTANCE;
        }
    }
}
