/*
 * Holds launcher preferences and a Compose-observable integer state. That state is seeded once
 * from the stored workspace widget transparency, or from the preferences' default when none is
 * stored.
 */
package easy.launcher;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public final class ConfigRepository extends ViewModelBase2 {
   public final LauncherPreferences settings;
   public final ParcelableSnapshotMutableIntState transparency;

   public ConfigRepository(LauncherPreferences settings) {
      this.settings = settings;
      int value = settings.get("workspace_widget_transparency", settings.getDefaultTransparency());
      this.transparency = new ParcelableSnapshotMutableIntState(value);
   }
}
