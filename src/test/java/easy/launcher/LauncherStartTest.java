/*
 * Checks the application's start: Koin and analytics are available, and a user who has not
 * accepted the terms is sent to WelcomeActivity from either entry activity. Each activity test
 * runs the activity through its full lifecycle with setup(), then reads the next intent the shadow
 * application recorded. The entry activity is expected to finish itself instead of staying on
 * screen.
 */
package easy.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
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
        // getOrNull() returns null while Koin has not been started, so a non-null value means Koin
        // was started when the application was created.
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

    /** The start command with no arguments (the HOME intent): a new user's home screen hands over to the terms and welcome. */
    @Test
    public void homeIntentHandsANewUserToTheTerms() {
        // No preferences are set before this, so terms_accepted is absent and the launcher must
        // hand over instead of showing the home screen.
        Activity home = Robolectric.buildActivity(Launcher.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        assertTrue(home.isFinishing());
        Intent next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        // The welcome screen is built from the very intent the launcher sent, and it must stay
        // open, so the hand-over lands on a working screen.
        assertFalse(Robolectric.buildActivity(WelcomeActivity.class, next).setup().get().isFinishing());
    }
}
