package easy.launcher;

import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric as Android starts an app: the manifest's content providers (androidx.startup's
 * InitializationProvider and its initializers) are installed before Application.onCreate.
 * Robolectric 4.18 installs them only when its test environment is told to.
 */
public class AndroidHost extends RobolectricTestRunner {

    public AndroidHost(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    private Object environment;
    private ClassLoader sandboxClassLoader;

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        sandboxClassLoader = sandbox.getRobolectricClassLoader();
        releaseComposeDispatcher();
        installContentProviders(true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    /**
     * The sandbox is shared with other test classes, which keep Robolectric's default. No process
     * ends between tests: Koin's global context stops with the app, and androidx.startup forgets
     * the initializers it ran, so the next app starts them again.
     */
    @Override
    protected void finallyAfterTest(FrameworkMethod method) {
        try {
            Class<?> globalContext = Class.forName("org.koin.core.context.GlobalContext", true, sandboxClassLoader);
            globalContext.getMethod("stopKoin").invoke(globalContext.getField("INSTANCE").get(null));
            java.lang.reflect.Field initializer = Class.forName("androidx.startup.AppInitializer", true, sandboxClassLoader)
                    .getDeclaredField("sInstance");
            initializer.setAccessible(true);
            initializer.set(null, null);
            // The process-wide preference store is built anew on the next app, as in a new process.
            Class<?> context = Class.forName("android.content.Context", false, sandboxClassLoader);
            Class<?> prefs = Class.forName("easy.launcher.LauncherPreferences", true, sandboxClassLoader);
            Object cache = prefs.getField("LAZY_CACHE").get(null);
            Class<?> function = Class.forName("kotlin.jvm.functions.Function1", false, sandboxClassLoader);
            Object creator = java.lang.reflect.Proxy.newProxyInstance(sandboxClassLoader, new Class<?>[] {function},
                    (proxy, m, args) -> prefs.getConstructor(context).newInstance(context.getMethod("getApplicationContext").invoke(args[0])));
            Class<?> provider = Class.forName("easy.launcher.IconLoaderProvider", false, sandboxClassLoader);
            setField(provider, "instance", cache, null);
            setField(provider, "creator", cache, creator);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            super.finallyAfterTest(method);
            installContentProviders(false);
            releaseComposeDispatcher();
        }
    }

    /**
     * Compose's main-thread dispatcher (one per process) posts itself to the main looper once and flags the
     * post until it runs. Robolectric's looper reset drops a post still queued (a delay that ended with the
     * test, also one of a test on Robolectric's own runner) but not the flags, so no later app's Compose work
     * would run: clear them, as a new process starts (the queued work, such as Compose's process-wide snapshot
     * sender, runs with the next dispatch).
     */
    private void releaseComposeDispatcher() {
        try {
            Class<?> owner = Class.forName("androidx.compose.ui.platform.AndroidUiDispatcher", false, sandboxClassLoader);
            java.lang.reflect.Field main = owner.getDeclaredField("Main$delegate");
            main.setAccessible(true);
            Class<?> lazy = Class.forName("kotlin.Lazy", false, sandboxClassLoader);
            if (!(Boolean) lazy.getMethod("isInitialized").invoke(main.get(null))) return;
            Object context = lazy.getMethod("getValue").invoke(main.get(null));
            Object dispatcher = context.getClass().getMethod("get", Class.forName("kotlin.coroutines.CoroutineContext$Key", false, sandboxClassLoader))
                    .invoke(context, Class.forName("kotlin.coroutines.ContinuationInterceptor", false, sandboxClassLoader).getField("Key").get(null));
            java.lang.reflect.Field lock = owner.getDeclaredField("lock");
            lock.setAccessible(true);
            synchronized (lock.get(dispatcher)) {
                setField(owner, "scheduledTrampolineDispatch", dispatcher, false);
                setField(owner, "scheduledFrameDispatch", dispatcher, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setField(Class<?> owner, String name, Object target, Object value) throws ReflectiveOperationException {
        java.lang.reflect.Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    private void installContentProviders(boolean install) {
        try {
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, install);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
