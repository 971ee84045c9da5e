package easy.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The app starts as Android starts it: the manifest's initializers run before any screen. */
@RunWith(AndroidHost.class)
public class StartTest {

    @Test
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
        assertTrue(logs[0].getName().endsWith("_exception.txt"));
    }
}
