package easy.launcher;

import easy.launcher.offerwall.compose.MafOfferwallCardTemplate;

import kotlinx.serialization.KSerializer;

public final class OfferwallCardTemplateSerializer {
    /**
     * The serializer is cached and shared; the raw KSerializer is cast without a check.
     */
    public final KSerializer<MafOfferwallCardTemplate> serializer() {
        return (KSerializer)MafOfferwallCardTemplate.$cachedSerializer$delegate.getValue();
    }
}
