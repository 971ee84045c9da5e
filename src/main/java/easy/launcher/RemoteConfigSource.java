package easy.launcher;

import android.content.Context;

import java.util.Map;

/**
 * Base for a remote config source. Subclasses supply the default values and react when the config
 * updates.
 */
public abstract class RemoteConfigSource {
    public static final RemoteConfigPrefs Companion = new RemoteConfigPrefs();
    private static final String PREF_NAME = "remote_config";
    /**
     * Names the default Firebase app. A subclass can override getFirebaseApp to use another one.
     */
    private final String firebaseApp = "[DEFAULT]";
    private final Context context;
    public static final int $stable = 8;

    public RemoteConfigSource(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    public abstract Map getDefaults();

    public String getFirebaseApp() {
        return this.firebaseApp;
    }

    public abstract void onRemoteConfigUpdate(RemoteConfigManager remoteConfigManager);
}
