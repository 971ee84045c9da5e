/*
 * Checks that remote config values reach the "remote_config" preferences and come back through
 * ConfigReader, in two ways. The first test calls LauncherConfigExtension.onRemoteConfigUpdate
 * directly after Firebase Remote Config is given the extension's defaults. The second runs
 * RemoteConfigWorker against the local servers started once for the class. Firebase Remote Config
 * is one instance for the whole process, so the worker test resets it in a finally block.
 * runWorker builds and starts the worker outside any WorkManager queue and idles the main looper
 * until its future completes.
 */
package easy.launcher.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ralvolia.core.config.RemoteConfigWorker;
import easy.launcher.AndroidHost;
import easy.launcher.RemoteConfigManager;
import easy.launcher.RemoteConfigPrefs;
import easy.launcher.LauncherApplication;
import easy.launcher.StartRunner;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.coroutines.Dispatchers;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Remote config: the app's source copies the config values into "remote_config" for ConfigReader. */
@RunWith(AndroidHost.class)
@Config(application = LauncherApplication.class)
public class RemoteConfigTest {

    @BeforeClass
    public static void startServers() throws Exception {
        // Runs once before any test of the class; the worker test's fetch depends on these servers
        // answering.
        StartRunner.startServers();
    }

    @Test
    public void updateCopiesValuesThatConfigReaderReadsBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // As LauncherApplication does: Firebase from the app's resource values.
        assertNotNull(FirebaseApp.initializeApp(app));
        LauncherConfigExtension source = new LauncherConfigExtension(app);
        // Loops until the defaults task completes, running main-looper work between 10 ms sleeps,
        // so the defaults are in place before the update below copies values.
        Task<Void> defaults = FirebaseRemoteConfig.getInstance().setDefaultsAsync(source.getDefaults());
        while (!defaults.isComplete()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        source.onRemoteConfigUpdate(new RemoteConfigManager());

        SharedPreferences prefs = RemoteConfigPrefs.getRemoteConfigPrefs(app);
        // The 0L fallback only comes back when the key is missing, so reading -1 shows the default
        // was copied rather than left absent.
        assertEquals(-1L, prefs.getLong("browser_search_cooldown", 0L));
        assertEquals("auto", prefs.getString("icon_shape_override", null));
        assertEquals("Search the web", ConfigReader.INSTANCE.getSearchBarCtaConfig(app).getEn());
        // A value that is not the settings' JSON reads back as the defaults.
        prefs.edit().putString("animated_ob_anim_settings", "not json").commit();
        // A string that fails to parse gives the settings' default, here a button interval of
        // 5000.
        assertEquals(5000L, ConfigReader.INSTANCE.getAnimatedObAnimSettings(app).getButtonTimeInterval());
    }

    @Test
    public void workerFetchesTheConfigAndItsValuesLandInThePrefs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try {
            // The first run fetches and activates new values, so the sources are told and the
            // prefs are overwritten with the fetched values.
            assertEquals(ListenableWorker.Result.success(), runWorker(app));
            // The stand-in's values (stubs/servers/data/servers/firebase.json), not the sources' defaults.
            SharedPreferences prefs = RemoteConfigPrefs.getRemoteConfigPrefs(app);
            assertEquals(3600L, prefs.getLong("browser_search_cooldown", 0L));
            assertEquals("test", ConfigReader.INSTANCE.getAnimatedFeatureHighlight(app));
            assertEquals("Search or type a web address", ConfigReader.INSTANCE.getSearchBarCtaConfig(app).getEn());

            // A run that activates nothing new succeeds without telling the sources again.
            prefs.edit().putLong("browser_search_cooldown", 5L).commit();
            assertEquals(ListenableWorker.Result.success(), runWorker(app));
            // Had the sources been told again, the stored 5 would have been overwritten with the
            // fetched 3600.
            assertEquals(5L, prefs.getLong("browser_search_cooldown", 0L));
        } finally {
            // The fetched values are process-wide: later tests start from the defaults again.
            Task<Void> reset = FirebaseRemoteConfig.getInstance().reset();
            while (!reset.isComplete()) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        }
    }

    /** Runs RemoteConfigWorker as WorkManager creates and starts it when the 12-hour sync is due. */
    public static ListenableWorker.Result runWorker(Application app) throws Exception {
        // One single-thread executor serves as both the worker's background executor and its task
        // executor, and is shut down once the result is in.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // The cast throws ClassCastException unless the test application implements
        // Configuration.Provider; its configuration supplies the worker factory used twice below.
        Configuration configuration = ((Configuration.Provider) app).getWorkManagerConfiguration();
        // Parameters as for a first run: a random id, empty input, no tags, and attempt and
        // generation counts of 0.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, executor, Dispatchers.getDefault(),
                new WorkManagerTaskExecutor(executor), configuration.getWorkerFactory(), null, null);
        // createWorkerWithDefaultFallback lets the application's factory build the worker and
        // falls back to reflective construction when that factory returns null; startWork begins
        // the work and returns its future.
        ListenableFuture<ListenableWorker.Result> result = configuration.getWorkerFactory()
                .createWorkerWithDefaultFallback(app, RemoteConfigWorker.class.getName(), parameters).startWork();
        // The worker may post to the main thread, so the main looper is idled between 10 ms sleeps
        // until the future is done.
        while (!result.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        executor.shutdown();
        // The future is already done here, so get() returns at once, or throws ExecutionException
        // if the work failed.
        return result.get();
    }
}
