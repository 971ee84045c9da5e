/*
 * Returns the serializer from SearchBarCtaConfig's companion, so callers can reach it through an
 * instance of this class.
 */
package easy.launcher;

import easy.launcher.config.SearchBarCtaConfig;

import kotlinx.serialization.KSerializer;

public final class SearchBarCtaConfigCompanion {

    public final KSerializer<SearchBarCtaConfig> serializer() {
        return SearchBarCtaConfig.Companion.serializer();
    }
}
