package easy.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.ralvolia.core.analytics.Analytics;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The app starts as Android starts it: the manifest's initializers run before any screen. */
@RunWith(AndroidHost.class)
@Config(application = LauncherApplication.class)
public class StartTest {

    /** The crash reporter's own handler, as its initializer installs it (LauncherApplication replaces it outside debug builds). */
    @Test
    @Config(application = KoinStartApp.class)
    public void crashReporterInstalledAtStartWritesTheCrashAndPassesItOn() {
        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(installed instanceof CrashExceptionHandler);
        CrashExceptionHandler handler = (CrashExceptionHandler) installed;
        Throwable[] passedOn = new Throwable[1];
        handler.setDefaultHandler((thread, error) -> passedOn[0] = error);

        IllegalStateException crash = new IllegalStateException("boom");
        handler.uncaughtException(Thread.currentThread(), crash);

        assertSame(crash, passedOn[0]);
        File[] logs = new File(CrashLogStorage.getLogDirectory()).listFiles();
        assertEquals(1, logs.length);
        // The crash is listed on the crash reporter's crashes tab.
        assertEquals(java.util.List.of(logs[0]), CrashLogsFragment.loadCrashLogs());
    }

    @Test
    public void settingsInitializerWritesTheSettingsScreensDefaultsAtStart() {
        PreferenceStore store = PreferenceStoreKt.preferenceStore(org.robolectric.RuntimeEnvironment.getApplication());
        assertEquals("CENTER", store.get("workspace_clock_alignment", (String) null));
        assertTrue(store.get("notifications_search_bar_enabled", false));
    }

    /** Starts Koin with the start's analytics and push (ModuleInitializer case 27) alone, for tests that need the start's initializers without LauncherApplication. */
    public static class KoinStartApp extends Application implements ApplicationEntryPoint {
        @Override
        public Function1<KoinApplication, Unit> onKoinStartup() {
            return koin -> {
                KoinExtKt.androidContext(koin, this);
                koin.modules(LoopModulesKt.getLoopAnalytics());
                koin.modules(LoopModulesKt.loopModule(new ModuleInitializer(27), true));
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void koinStartsThroughItsInitializerAndAnalyticsIsItsEagerSingleton() {
        Analytics analytics = Analytics.getInstance();
        assertNotNull(analytics);
        analytics.sendEvent("app_start", null);
    }
}
