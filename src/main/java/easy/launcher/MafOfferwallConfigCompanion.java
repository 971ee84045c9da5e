/*
 * Companion accessor that returns the kotlinx KSerializer used to encode and decode
 * MafOfferwallConfig.
 */
package easy.launcher;

import easy.launcher.offerwall.config.MafOfferwallConfig;

import kotlinx.serialization.KSerializer;

public final class MafOfferwallConfigCompanion {
    public final KSerializer<MafOfferwallConfig> serializer() {
        return MafOfferwallConfig.Companion.serializer();
    }
}
