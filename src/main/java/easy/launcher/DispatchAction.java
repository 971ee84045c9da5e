/*
 * Gathers many small, unrelated app callbacks into one Function0: the constructor captures a
 * target and a kind, and invoke switches on the kind. Side-effect kinds (navigate up, finish,
 * start an activity, toggle a flag, uncheck a preference, open the games screen) return Unit. The
 * other kinds build and return an object such as a map, a system service, a WorkManager
 * configuration, a client or a new accessor around a database instance. Nothing is cached, so each
 * invoke repeats its work, and the building kinds return a new object every time.
 */
package easy.launcher;

import android.app.Activity;
import android.content.Intent;
import android.hardware.camera2.CameraManager;

import androidx.core.content.ContextCompat;
import androidx.preference.SwitchPreferenceCompat;
import androidx.work.Configuration;
import androidx.work.DelegatingWorkerFactory;

import com.android.installreferrer.api.InstallReferrerClient;
import com.ralvolia.core.attribution.referrer.play.PlayAttributionProvider;
import com.ralvolia.core.notifications.data.NotificationDao;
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

import easy.launcher.allapps.hiddenapps.HiddenAppsActivity;
import easy.launcher.allapps.hiddenapps.HiddenAppsDatabase_Impl;
import easy.launcher.news.data.NewsDatabase_Impl;
import easy.launcher.news.ui.EetNewsBlockedSourcesActivity;
import easy.launcher.news.ui.EetNewsFollowingActivity;
import easy.launcher.news.ui.EetNewsSearchActivity;
import easy.launcher.role.HomeRoleActivity;
import easy.launcher.workspace.NegativeOne;
import easy.launcher.workspace.PositiveOne;

import java.io.Serializable;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.koin.androidx.workmanager.factory.KoinWorkerFactory;

/**
 * Runs one of several unrelated actions chosen by kind. The target must be the type that kind
 * casts it to, or invoke throws ClassCastException. Any kind not listed falls to the last branch.
 * Kinds no file of the app constructs (libraries' lambdas, and 13, 20, 21, whose classes are in no
 * file) are in DispatchActionLibraryCases.
 */
public final class DispatchAction implements Function0 {
    /**
     * Kind is fixed at construction, so one instance always runs the same branch.
     */
    public final int kind;
    public final Object target;

    /**
     * Arguments come target first, then kind, the reverse of the field order.
     */
    public DispatchAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                EetNewsBlockedSourcesActivity eetNewsBlockedSourcesActivity = (EetNewsBlockedSourcesActivity) obj;
                // navigateUpTo is given the activity's own intent, and its boolean result is
                // ignored; kinds 0 to 2 differ only in the activity type.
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
                ItemViewModel viewModel = eetNoteEditActivity.getViewModel();
                MutableStateFlow mutableStateFlow = viewModel.getMutableItem();
                // Flips only the pinned flag of the current note; its other fields are copied as
                // they are.
                Argument note = (Argument) mutableStateFlow.getValue();
                mutableStateFlow.setValue(note.copy(note.getId(), note.getTitle(), note.getContent(), !note.getPinned(), note.getCreatedAt(), note.getUpdatedAt()));
                // Runs only after the flow already holds the toggled note.
                viewModel.updateChangeState();
                return Unit.INSTANCE;
            case 4:
                int noteEditStable = EetNoteEditActivity.$stable;
                EetNotesListActivity eetNotesListActivity = (EetNotesListActivity) obj;
                // Opens the note editor as a new activity with the note_id extra present but null;
                // the cast selects the Serializable overload of putExtra.
                eetNotesListActivity.startActivity(new Intent(eetNotesListActivity, (Class<?>) EetNoteEditActivity.class).putExtra("note_id", (Serializable) null));
                return Unit.INSTANCE;
            case 5:
                Rating rating = (Rating) obj;
                // Wraps the rating in a one-entry map keyed "rating".
                return MapsKt.mapOf(TuplesKt.to("rating", rating));
            case 6:
                int flashlightStable = FlashlightActivity.$stable;
                FlashlightActivity flashlightActivity = (FlashlightActivity) obj;
                CameraManager cameraManager = ContextCompat.getSystemService(flashlightActivity, CameraManager.class);
                // A null system service becomes an IllegalStateException, so the caller never
                // receives null.
                if (cameraManager != null) {
                    return cameraManager;
                }
                throw new IllegalStateException("Required value was null.");
            case 8:
                ((HelpActivity) obj).finish();
                return Unit.INSTANCE;
            case 9:
                int hiddenAppsStable = HiddenAppsActivity.$stable;
                ((HiddenAppsActivity) obj).finish();
                return Unit.INSTANCE;
            case 10:
                // Kinds 10, 19, 24, 25 and 26 each wrap the target database in a new accessor on
                // every call; the target must be that database's implementation class.
                return new HiddenAppDao((HiddenAppsDatabase_Impl) obj);
            case 11:
                ((SwitchPreferenceCompat) obj).setChecked(false);
                return Unit.INSTANCE;
            case 12:
                Activity activity = (Activity) obj;
                int homeRoleStable = HomeRoleActivity.$stable;
                // Falls back to "notification": a missing intent or a missing extra gives null,
                // and a thrown error becomes a failure that leaves the default in place. For
                // example, an extra of "widget" returns "widget", and a null intent returns
                // "notification".
                Object startFrom = "notification";
                try {
                    Result.Companion companion = Result.Companion;
                    Intent intent = activity.getIntent();
                    result = intent != null ? intent.getStringExtra("start_from") : null;
                } catch (Throwable t) {
                    Result.Companion companion2 = Result.Companion;
                    result = ResultKt.createFailure(t);
                }
                // Only a success overwrites the default; a success that holds null is then caught
                // by the null check on return.
                if (!(result instanceof Result.Failure)) {
                    startFrom = result;
                }
                String value = (String) startFrom;
                return value == null ? "notification" : value;
            case 16:
                int applicationStable = LauncherApplication.$stable;
                LauncherApplication launcherApplication = (LauncherApplication) obj;
                // Builds a new WorkManager configuration on every call; the application is needed
                // only for the debug check.
                Configuration.Builder builder = new Configuration.Builder();
                // log level 4 (info) for debug builds, 6 (error) otherwise
                builder.setMinimumLoggingLevel(AppUtils.isDebugMode(launcherApplication) ? 4 : 6);
                DelegatingWorkerFactory workerFactory = new DelegatingWorkerFactory();
                // The Koin factory is asked ahead of WorkManager's default factory.
                workerFactory.addFactory(new KoinWorkerFactory());
                builder.setWorkerFactory(workerFactory);
                return builder.build();
            case 18:
                int topicsStable = ManageTopicsActivity.$stable;
                ((ManageTopicsActivity) obj).finish();
                return Unit.INSTANCE;
            case 19:
                return new com.ralvolia.feature.mru.database.dao.MruDaoImpl((MruDatabase_Impl) obj);
            case 22:
                NegativeOne negativeOne = (NegativeOne) obj;
                // Opens the games launcher from the NegativeOne context, forwarding its start_from
                // value.
                Intent gamesIntent = IntentFactory.createIntent(Reflection.getOrCreateKotlinClass(GamesLauncherActivity.class), negativeOne.getContext());
                gamesIntent.putExtra("start_from", negativeOne.getStartFrom());
                // NEW_TASK lets startActivity run from a non-activity context; CLEAR_TOP closes
                // any activities above an existing games screen in that task.
                gamesIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                negativeOne.getContext().startActivity(gamesIntent);
                int launcherStable = Launcher.$stable;
                // Then returns the launcher to its home page; if no launcher is found for the
                // context, this step is skipped.
                Launcher launcher = LauncherFinderKt.findLauncher(LauncherLookup.INSTANCE, negativeOne.getContext());
                if (launcher != null) {
                    launcher.scrollToHomePage(true);
                }
                return Unit.INSTANCE;
            case 24:
                return new AllowStateDao((NewsDatabase_Impl) obj);
            case 25:
                return new TransactionHelper((NoteDatabase_Impl) obj);
            case 26:
                return new NotificationDao((NotificationRoomDatabase_Impl) obj);
            case 27:
                // Returns a newly built, not yet connected referrer client for the provider's
                // application.
                return InstallReferrerClient.newBuilder(((PlayAttributionProvider) obj).application).build();
            case 7:
            case 13:
            case 14:
            case 15:
            case 17:
            case 20:
            case 21:
            case 23:
            case 28:
                // These kinds throw instead of reaching the default, so a misrouted kind fails
                // with its number rather than with a ClassCastException on MultiActionFunction0.
                throw new IllegalStateException("kind " + this.kind + " is in DispatchActionLibraryCases");
            default:
                int positiveOneStable = PositiveOne.$stable;
                ((MultiActionFunction0) obj).invoke();
                return Unit.INSTANCE;
        }
    }
}
