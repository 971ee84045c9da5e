package easy.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.ralvolia.core.analytics.Analytics;
import easy.launcher.welcome.WelcomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Waits in src/test/pending until LauncherApplication and the first screens join the build and the
 * manifest (README "Start").
 */
@RunWith(AndroidHost.class)
@Config(application = LauncherApplication.class)
public class LauncherStartTest {

    @Test
    public void manifestApplicationStartsKoinThroughItsInitializer() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof LauncherApplication);
        assertTrue(GlobalContext.INSTANCE.getOrNull() != null);
        assertTrue(Analytics.getInstance() != null);
    }

    @Test
    public void newUserSeesTheTermsFirst() {
        Activity start = Robolectric.buildActivity(AppStartActivity.class).setup().get();
        assertTrue(start.isFinishing());
        assertEquals(WelcomeActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
