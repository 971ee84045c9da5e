package easy.launcher;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.preference.SwitchPreferenceCompat;
import androidx.sqlite.db.SupportSQLiteCompat;

import com.android.installreferrer.api.InstallReferrerClient;
import com.ralvolia.core.ads.activity.NativeAdOverlayActivity;
import com.ralvolia.core.ads.view.EetNativeAdSize;
import com.ralvolia.core.attribution.referrer.play.PlayAttributionProvider;
import com.ralvolia.core.notifications.data.NotificationRoomDatabase_Impl;
import com.ralvolia.feature.flashlight.FlashlightActivity;
import com.ralvolia.feature.games.GamesLauncherActivity;
import com.ralvolia.feature.help.HelpActivity;
import com.ralvolia.feature.mru.database.MruDatabase_Impl;
import com.ralvolia.feature.notes.db.NoteDatabase_Impl;
import com.ralvolia.feature.notes.ui.EetNoteEditActivity;
import com.ralvolia.feature.notes.ui.EetNotesListActivity;
import com.ralvolia.feature.review.dialog.domain.models.Rating;
import com.ralvolia.feature.search2_alt.ui.main.ManageTopicsActivity;
import com.mikepenz.aboutlibraries.LibsBuilder;
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment;

import easy.launcher.allapps.hiddenapps.HiddenAppsActivity;
import easy.launcher.allapps.hiddenapps.HiddenAppsDatabase_Impl;
import easy.launcher.news.data.NewsDatabase_Impl;
import easy.launcher.news.ui.EetNewsBlockedSourcesActivity;
import easy.launcher.news.ui.EetNewsFollowingActivity;
import easy.launcher.news.ui.EetNewsSearchActivity;
import easy.launcher.role.HomeRoleActivity;
import easy.launcher.workspace.NegativeOne;
import easy.launcher.workspace.PositiveOne;

import java.io.File;
import java.io.Serializable;
import java.util.LinkedHashMap;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.PolymorphicSerializer;

import okhttp3.internal.http2.Http2Connection;

/**
 * Runs one of several unrelated actions chosen by kind. The target must be the type that kind
 * casts it to, or invoke throws ClassCastException. Any kind not listed falls to the last branch.
 */
public final class DispatchAction implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        Object obj = this.target;
        // Some branches return Unit after a side effect and others return a newly built object, so
        // callers must know which kind they hold.
        switch (this.kind) {
            case 0:
                EetNewsBlockedSourcesActivity eetNewsBlockedSourcesActivity = (EetNewsBlockedSourcesActivity) obj;
                // Navigates up using the activity's own launching intent; kinds 1 and 2 do the
                // same for their screens.
                eetNewsBlockedSourcesActivity.navigateUpTo(eetNewsBlockedSourcesActivity.getIntent());
                return Unit.INSTANCE;
            case 1:
                EetNewsFollowingActivity eetNewsFollowingActivity = (EetNewsFollowingActivity) obj;
                eetNewsFollowingActivity.navigateUpTo(eetNewsFollowingActivity.getIntent());
                return Unit.INSTANCE;
            case 2:
                EetNewsSearchActivity eetNewsSearchActivity = (EetNewsSearchActivity) obj;
                eetNewsSearchActivity.navigateUpTo(eetNewsSearchActivity.getIntent());
                return Unit.INSTANCE;
            case 3:
                EetNoteEditActivity eetNoteEditActivity = (EetNoteEditActivity) obj;
                ItemViewModel viewModel = EetNoteEditActivity.getViewModel(eetNoteEditActivity);
                MutableStateFlow mutableStateFlow = viewModel.mutableItem;
                // Flips only the pinned flag of the current note; the other copyWith arguments are
                // passed as given.
                mutableStateFlow.setValue(NoteItem.copyWith((NoteItem) mutableStateFlow.getValue(), 0L, null, null, !((NoteItem) mutableStateFlow.getValue()).pinned, 0L, 0L, 55));
                // Runs after setValue so the change check sees the toggled note.
                viewModel.updateChangeState();
                return Unit.INSTANCE;
            case 4:
                int noteEditStable = EetNoteEditActivity.$stable;
                EetNotesListActivity eetNotesListActivity = (EetNotesListActivity) obj;
                // A null note id opens the editor without an existing note.
                eetNotesListActivity.startActivity(new Intent(eetNotesListActivity, (Class<?>) EetNoteEditActivity.class).putExtra("note_id", (Serializable) null));
                return Unit.INSTANCE;
            case 5:
                Rating rating = (Rating) obj;
                return MapsKt.mapOf(TuplesKt.to("rating", rating));
            case 6:
                int flashlightStable = FlashlightActivity.$stable;
                FlashlightActivity flashlightActivity = (FlashlightActivity) obj;
                CameraManager cameraManager = (CameraManager) ContextCompat.getSystemService(flashlightActivity, CameraManager.class);
                // Returns the camera service, or throws IllegalStateException when the device
                // provides none.
                if (cameraManager != null) {
                    return cameraManager;
                }
                throw new IllegalStateException("Required value was null.");
            case 7:
                OpenHelperConfig config = (OpenHelperConfig) obj;
                // A null name or the flag off keeps the name as given. Only a named database with
                // the flag on is placed in the no-backup directory, so "notes.db" becomes
                // "<noBackupDir>/notes.db".
                if (config.name == null || !config.useNoBackupDirectory) {
                    DbRefHolder refHolder = new DbRefHolder(19);
                    String name = config.name;
                    Context context = config.context;
                    androidx.sqlite.db.framework.a helper = new androidx.sqlite.db.framework.a(context, name, refHolder, config.callback, config.allowDataLossOnRecovery);
                    // Both branches apply the same write-ahead logging setting.
                    helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                    return helper;
                }
                File noBackupFilesDir = SupportSQLiteCompat.Api21Impl.getNoBackupFilesDir(config.context);
                androidx.sqlite.db.framework.a noBackupHelper = new androidx.sqlite.db.framework.a(config.context, new File(noBackupFilesDir, config.name).getAbsolutePath(), new DbRefHolder(19), config.callback, config.allowDataLossOnRecovery);
                noBackupHelper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                return noBackupHelper;
            case 8:
                ((HelpActivity) obj).finish();
                return Unit.INSTANCE;
            case 9:
                int hiddenAppsStable = HiddenAppsActivity.$stable;
                ((HiddenAppsActivity) obj).finish();
                return Unit.INSTANCE;
            case 10:
                return new HiddenAppDao((HiddenAppsDatabase_Impl) obj);
            case 11:
                ((SwitchPreferenceCompat) obj).e(false);
                return Unit.INSTANCE;
            case 12:
                Activity activity = (Activity) obj;
                int homeRoleStable = HomeRoleActivity.$stable;
                Object startFrom = "notification";
                try {
                    Result.Companion companion = Result.Companion;
                    Intent intent = activity.getIntent();
                    // A missing intent or extra gives null, and a thrown error gives a failure;
                    // both end as "notification" below.
                    result = intent != null ? intent.getStringExtra("start_from") : null;
                } catch (Throwable t) {
                    Result.Companion companion2 = Result.Companion;
                    result = ResultKt.createFailure(t);
                }
                if (!Result.isFailure_impl(result)) {
                    startFrom = result;
                }
                String value = (String) startFrom;
                // So the returned value is never null.
                return value == null ? "notification" : value;
            case 13:
                return KoinParameters.parametersOf(new Object[]{new NewsRepository(((HomeRoleRequestFragment) obj).requireContext())});
            case 14:
                return Http2Connection.k((Http2Connection) obj);
            case 15:
                Context appContext = (Context) ((ImageLoaderOptions) obj).context;
                // The cache takes 20% of the memory class, or 15% on low-RAM devices. If the
                // service lookup throws, 20% stands.
                double d = 0.2d;
                try {
                    if (((ActivityManager) ContextCompat.getSystemService(appContext, ActivityManager.class)).isLowRamDevice()) {
                        d = 0.15d;
                    }
                } catch (Exception e) {
                }
                // The guard matters only if the percentages above change.
                if (!(0.0d <= d ? d <= 1.0d : false)) {
                    throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].");
                }
                ReferenceBitmapCache referenceBitmapCache = new ReferenceBitmapCache(0);
                // 256 MB is used when the memory class cannot be read.
                int memoryClass = 256;
                try {
                    ActivityManager activityManager = (ActivityManager) ContextCompat.getSystemService(appContext, ActivityManager.class);
                    // apps with a large heap use the large memory class
                    boolean largeHeap = (appContext.getApplicationInfo().flags & 1048576) != 0;
                    memoryClass = largeHeap ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                } catch (Exception ignored) {
                }
                // With 256 MB and 0.2 this is 268435456 * 0.2 = 53687091 bytes; with 0.15 it is
                // 40265318 bytes.
                long maxSize = (long) (d * (memoryClass * 1048576L));
                // A size of zero or less picks the other cache type instead of a sized one.
                return new SyncState(maxSize > 0 ? new LibraryLocation(maxSize, referenceBitmapCache) : new CancelRunnable(referenceBitmapCache, 13), referenceBitmapCache);
            case 16:
                int applicationStable = LauncherApplication.$stable;
                LauncherApplication launcherApplication = (LauncherApplication) obj;
                WorkConfigBuilder builder = new WorkConfigBuilder(1, false);
                // log level 4 (info) for debug builds, 6 (error) otherwise
                builder.minimumLoggingLevel = PermissionUtils.isDebugBuild(launcherApplication) ? 4 : 6;
                DelegatingFactory workerFactory = new DelegatingFactory();
                // The Koin factory is added ahead of the default factory.
                workerFactory.factories.add(new KoinWorkerFactory());
                workerFactory.factories.add(new DefaultWorkerFactory(1));
                builder.workerFactory = workerFactory;
                return new WorkConfiguration(builder);
            case 17:
                LibsSupportFragment libsSupportFragment = (LibsSupportFragment) obj;
                Context appCtx = libsSupportFragment.requireContext().getApplicationContext();
                Bundle arguments = libsSupportFragment.getArguments();
                // A missing "data" argument, or one that is not a LibsBuilder, falls back to the
                // default configuration below.
                Serializable serializable = arguments != null ? arguments.getSerializable("data") : null;
                Object libsBuilder = serializable instanceof LibsBuilder ? (LibsBuilder) serializable : null;
                if (libsBuilder == null) {
                    Log.i("AboutLibraries", "Fallback to default configuration, due to missing argument");
                    libsBuilder = new LibsBuilder();
                }
                LibraryDataBuilder libraries = new LibraryDataBuilder();
                Context requireContext = libsSupportFragment.requireContext();
                // getIdentifier returns 0 when no raw resource named "aboutlibraries" exists.
                DebugScreenKt.loadFromRaw(libraries, requireContext, requireContext.getResources().getIdentifier("aboutlibraries", "raw", requireContext.getPackageName()));
                return new LibraryListModel(appCtx, (LibsBuilder) libsBuilder, libraries);
            case 18:
                int topicsStable = ManageTopicsActivity.$stable;
                ((ManageTopicsActivity) obj).finish();
                return Unit.INSTANCE;
            case 19:
                // Each call builds a new DAO over the given database, as in the other DAO
                // branches.
                return new com.ralvolia.feature.mru.database.dao.MruDaoImpl((MruDatabase_Impl) obj);
            case 20:
                NativeAdHolder overlayAd = NativeAdOverlayActivity.adHolder;
                View overlayView = ((AdOverlayViews) obj).view;
                // Delays the view action by 400 ms.
                overlayView.postDelayed(new ViewAction(overlayView, 2), 400L);
                return Unit.INSTANCE;
            case 21:
                NativeAdHolder nativeAdHolder = (NativeAdHolder) obj;
                String adUnitId = nativeAdHolder.adUnitId;
                EetNativeAdSize eetNativeAdSize = EetNativeAdSize.FULL;
                LinkedHashMap targeting = nativeAdHolder.targeting;
                NativeAdCallback callback = new NativeAdCallback(nativeAdHolder);
                String placement = nativeAdHolder.placement;
                // Always requests the FULL native ad size, with the holder's unit id, placement
                // and targeting.
                return new NativeAdListener(adUnitId, eetNativeAdSize, placement, null, targeting, callback, 8);
            case 22:
                NegativeOne negativeOne = (NegativeOne) obj;
                Intent gamesIntent = IntentFactory.createIntent(Reflection.getOrCreateKotlinClass(GamesLauncherActivity.class), negativeOne.getContext(), null, 6);
                gamesIntent.putExtra("start_from", negativeOne.startFrom);
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                gamesIntent.addFlags(335544320);
                // The games screen starts first, then the launcher scrolls back to its home page
                // behind it.
                negativeOne.getContext().startActivity(gamesIntent);
                int launcherStable = Launcher.$stable;
                Launcher launcher = LauncherLookup.getLauncher(negativeOne.getContext());
                // There is no scroll when the context does not resolve to a launcher.
                if (launcher != null) {
                    launcher.scrollToHomePage(true);
                }
                return Unit.INSTANCE;
            case 23:
                return (ImageDiskCache) ((coil3.a) obj).a.d.getValue();
            case 24:
                return new AllowStateDao((NewsDatabase_Impl) obj);
            case 25:
                return new TransactionHelper((NoteDatabase_Impl) obj);
            case 26:
                return new RoomComponents((NotificationRoomDatabase_Impl) obj);
            case 27:
                // A new referrer client is built on each call.
                return InstallReferrerClient.newBuilder(((PlayAttributionProvider) obj).application).build();
            case 28:
                return PolymorphicSerializer.a((PolymorphicSerializer) obj);
            default:
                // Delegates to the wrapped function and discards its result.
                int positiveOneStable = PositiveOne.$stable;
                ((MultiActionFunction0) obj).invoke();
                return Unit.INSTANCE;
        }
    }
}
