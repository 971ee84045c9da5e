/*
 * Gives callers the single shared serializer for LauncherConfigExtension.AnimatedObAnimSettings.
 */
package easy.launcher.config;

import kotlinx.serialization.KSerializer;

public final class AnimatedObAnimSettingsCompanion {
    public final KSerializer<LauncherConfigExtension.AnimatedObAnimSettings> serializer() {
        return AnimatedObAnimSettingsSerializer.INSTANCE;
    }
}
