package easy.launcher;

import androidx.lifecycle.ViewModel;

/**
 * The home workspace's view model (DefinitionFactory case 1): holds the settings store passed in.
 */
public final class WorkspaceSettings extends ViewModel {
    public final LauncherPreferences preferences;

    public WorkspaceSettings(LauncherPreferences preferences) {
        this.preferences = preferences;
    }
}
