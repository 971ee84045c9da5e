/*
 * A view model that hands the Application to AppViewModel2 and keeps the given LauncherPreferences
 * as its repository.
 */
package easy.launcher;

import android.app.Application;

public final class AppViewModel extends AppViewModel2 {
    public final LauncherPreferences repository;

    public AppViewModel(Application application, LauncherPreferences launcherPreferences) {
        super(application);
        this.repository = launcherPreferences;
    }
}
