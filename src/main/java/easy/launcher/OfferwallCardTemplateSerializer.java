/*
 * Hands out the kotlinx.serialization serializer for offerwall card templates by delegating to the
 * template's companion object.
 */
package easy.launcher;

import easy.launcher.offerwall.compose.MafOfferwallCardTemplate;

import kotlinx.serialization.KSerializer;

public final class OfferwallCardTemplateSerializer {
    /**
     * The serializer is cached and shared.
     */
    public final KSerializer<MafOfferwallCardTemplate> serializer() {
        return MafOfferwallCardTemplate.Companion.serializer();
    }
}
