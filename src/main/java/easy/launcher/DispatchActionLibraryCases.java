/*
 * Builds what a DispatchAction yields for the kinds handled here, switching on self.kind and
 * casting self.target to the type each kind expects. Kind 7 makes a SQLite open helper, kind 15
 * sizes an in-memory cache from a share of the app heap, and kind 17 builds a library list model
 * from the fragment's arguments and a raw resource. Kind 20 posts a delayed view action, kind 21
 * assembles a native-ad listener, and the rest call a library helper on the target. Any other kind
 * throws IllegalStateException, so callers may route only these kinds here.
 */
package easy.launcher;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.sqlite.db.SupportSQLiteCompat;

import com.ralvolia.core.ads.activity.NativeAdOverlayActivity;
import com.ralvolia.core.ads.view.EetNativeAdSize;
import com.mikepenz.aboutlibraries.LibsBuilder;
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment;

import java.io.File;
import java.io.Serializable;
import java.util.LinkedHashMap;

import kotlinx.serialization.PolymorphicSerializer;

import okhttp3.internal.http2.Http2Connection;

/**
 * Kinds of DispatchAction that no file of the app constructs: libraries' own lambdas called by their
 * minified names or reading their internals (7 androidx.sqlite's open-helper factory, 14 OkHttp's
 * Http2Connection, 15 coil's memory cache, 17 AboutLibraries' fragment, 23 coil's disk cache, 28
 * kotlinx-serialization's PolymorphicSerializer), and app kinds whose classes are in no file and
 * that nothing settles: 13 (Koin parameters of a NewsRepository built from a context: no class of
 * that form), 20 (the native-ad overlay's delayed view action: AdOverlayViews, ViewAction and the
 * overlay's adHolder) and 21 (a native-ad loader with targeting: NativeAdCallback and a seven-argument
 * NativeAdListener). Kept out of the build (LEFT-OUT.md).
 */
final class DispatchActionLibraryCases {
    /**
     * The target's type depends on the kind, so a DispatchAction whose target does not match its
     * kind fails with ClassCastException in the cast.
     */
    static Object invoke(DispatchAction self) {
        Object obj = self.target;
        switch (self.kind) {
            case 7:
                OpenHelperConfig config = (OpenHelperConfig) obj;
                // The helper gets the name as given when the name is null or the no-backup option
                // is off; only a named database with that option on is moved, because a null name
                // cannot be joined to a directory path.
                if (config.name == null || !config.useNoBackupDirectory) {
                    DbRefHolder refHolder = new DbRefHolder(19);
                    String name = config.name;
                    Context context = config.context;
                    androidx.sqlite.db.framework.a helper = new androidx.sqlite.db.framework.a(context, name, refHolder, config.callback, config.allowDataLossOnRecovery);
                    helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                    return helper;
                }
                // With name "app.db" the helper below gets the absolute path of app.db inside the
                // no-backup files directory instead of the bare name.
                File noBackupFilesDir = SupportSQLiteCompat.Api21Impl.getNoBackupFilesDir(config.context);
                androidx.sqlite.db.framework.a noBackupHelper = new androidx.sqlite.db.framework.a(config.context, new File(noBackupFilesDir, config.name).getAbsolutePath(), new DbRefHolder(19), config.callback, config.allowDataLossOnRecovery);
                noBackupHelper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                return noBackupHelper;
            case 13:
                return KoinParameters.parametersOf(new Object[]{new NewsRepository(((HomeRoleRequestFragment) obj).requireContext())});
            case 14:
                return Http2Connection.k((Http2Connection) obj);
            case 15:
                Context appContext = (Context) ((ImageLoaderOptions) obj).context;
                // The cache share starts at 20% and drops to 15% on a low-RAM device; if the
                // ActivityManager lookup or call throws, 20% stays.
                double d = 0.2d;
                try {
                    if (((ActivityManager) ContextCompat.getSystemService(appContext, ActivityManager.class)).isLowRamDevice()) {
                        d = 0.15d;
                    }
                } catch (Exception e) {
                }
                if (!(0.0d <= d ? d <= 1.0d : false)) {
                    throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].");
                }
                ReferenceBitmapCache referenceBitmapCache = new ReferenceBitmapCache(0);
                // 256 stays as the memory class when the ActivityManager query below throws.
                int memoryClass = 256;
                try {
                    ActivityManager activityManager = (ActivityManager) ContextCompat.getSystemService(appContext, ActivityManager.class);
                    // apps with a large heap use the large memory class
                    boolean largeHeap = (appContext.getApplicationInfo().flags & 1048576) != 0;
                    // A large-heap app reads getLargeMemoryClass, any other app getMemoryClass;
                    // both are in megabytes.
                    memoryClass = largeHeap ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                } catch (Exception ignored) {
                }
                // The memory class is turned into bytes before the share is applied: 0.2 × 256 ×
                // 1048576 = 53687091.2, truncated to 53687091 bytes.
                long maxSize = (long) (d * (memoryClass * 1048576L));
                // A positive size gets a LibraryLocation of that size over the shared reference
                // cache; a size of zero or less takes the CancelRunnable branch over the same
                // cache. Both are wrapped with that cache in a SyncState.
                return new SyncState(maxSize > 0 ? new LibraryLocation(maxSize, referenceBitmapCache) : new CancelRunnable(referenceBitmapCache, 13), referenceBitmapCache);
            case 17:
                LibsSupportFragment libsSupportFragment = (LibsSupportFragment) obj;
                Context appCtx = libsSupportFragment.requireContext().getApplicationContext();
                Bundle arguments = libsSupportFragment.getArguments();
                // A missing Bundle, a missing "data" entry or a value of another type all leave
                // libsBuilder null and lead to the default LibsBuilder below.
                Serializable serializable = arguments != null ? arguments.getSerializable("data") : null;
                Object libsBuilder = serializable instanceof LibsBuilder ? (LibsBuilder) serializable : null;
                if (libsBuilder == null) {
                    Log.i("AboutLibraries", "Fallback to default configuration, due to missing argument");
                    libsBuilder = new LibsBuilder();
                }
                LibraryDataBuilder libraries = new LibraryDataBuilder();
                Context requireContext = libsSupportFragment.requireContext();
                // The raw resource is found by name at run time; getIdentifier returns 0 when the
                // package has no raw resource named aboutlibraries.
                DebugScreenKt.loadFromRaw(libraries, requireContext, requireContext.getResources().getIdentifier("aboutlibraries", "raw", requireContext.getPackageName()));
                return new LibraryListModel(appCtx, (LibsBuilder) libsBuilder, libraries);
            case 20:
                NativeAdHolder overlayAd = NativeAdOverlayActivity.adHolder;
                View overlayView = ((AdOverlayViews) obj).view;
                // Returns Unit right away; ViewAction kind 2 runs on the overlay view about 400 ms
                // later, through that view's handler.
                overlayView.postDelayed(new ViewAction(overlayView, 2), 400L);
                return Unit.INSTANCE;
            case 21:
                NativeAdHolder nativeAdHolder = (NativeAdHolder) obj;
                String adUnitId = nativeAdHolder.adUnitId;
                EetNativeAdSize eetNativeAdSize = EetNativeAdSize.FULL;
                LinkedHashMap targeting = nativeAdHolder.targeting;
                NativeAdCallback callback = new NativeAdCallback(nativeAdHolder);
                String placement = nativeAdHolder.placement;
                // The listener gets the holder's ad unit, placement and targeting, the FULL size
                // and a callback that refers back to the same holder.
                return new NativeAdListener(adUnitId, eetNativeAdSize, placement, null, targeting, callback, 8);
            case 23:
                return (ImageDiskCache) ((coil3.a) obj).a.d.getValue();
            case 28:
                return PolymorphicSerializer.a((PolymorphicSerializer) obj);
            default:
                // The message names the kind that reached this branch.
                throw new IllegalStateException("kind " + self.kind + " is DispatchAction's");
        }
    }
}
