package easy.launcher.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import easy.launcher.AndroidHost;
import easy.launcher.RemoteConfigManager;
import easy.launcher.RemoteConfigPrefs;
import easy.launcher.LauncherApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Remote config: the app's source copies the config values into "remote_config" for ConfigReader. */
@RunWith(AndroidHost.class)
@Config(application = LauncherApplication.class)
public class RemoteConfigTest {

    @Test
    public void updateCopiesValuesThatConfigReaderReadsBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // As LauncherApplication does: Firebase from the app's resource values.
        assertNotNull(FirebaseApp.initializeApp(app));
        LauncherConfigExtension source = new LauncherConfigExtension(app);
        Task<Void> defaults = FirebaseRemoteConfig.getInstance().setDefaultsAsync(source.getDefaults());
        while (!defaults.isComplete()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        source.onRemoteConfigUpdate(new RemoteConfigManager());

        SharedPreferences prefs = RemoteConfigPrefs.getRemoteConfigPrefs(app);
        assertEquals(-1L, prefs.getLong("browser_search_cooldown", 0L));
        assertEquals("auto", prefs.getString("icon_shape_override", null));
        assertEquals("Search the web", ConfigReader.INSTANCE.getSearchBarCtaConfig(app).getEn());
        // A value that is not the settings' JSON reads back as the defaults.
        prefs.edit().putString("animated_ob_anim_settings", "not json").commit();
        assertEquals(5000L, ConfigReader.INSTANCE.getAnimatedObAnimSettings(app).getButtonTimeInterval());
    }
}
