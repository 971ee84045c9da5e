/*
 * A shared singleton holding three final sources for phone-number metadata: a metadata loader, a
 * resource loader, and a mapper built on the phone-number metadata path prefix.
 */
package easy.launcher;

import java.util.concurrent.ConcurrentHashMap;

public final class PhoneMetadataHolder {
    /**
     * The instance is created eagerly at class initialization, so every field is set before any
     * caller can reach INSTANCE.
     */
    public static final PhoneMetadataHolder INSTANCE = new PhoneMetadataHolder();
    public final PhoneMetadataLoader metadataCache = new PhoneMetadataLoader();
    public final ResourceLoader countryMetadataSource = new ResourceLoader();
    public final PrefixedKeyMapper metadataFileSource = new PrefixedKeyMapper("/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto", 1);

    public PhoneMetadataHolder() {
        // The remaining sources are created but not kept.
        new Memoizer(new IndexedFactory(29));
        new Memoizer(new IndexedProvider(0));
        new ConcurrentHashMap<>();
        "/com/google/i18n/phonenumbers/data/ShortNumberMetadataProto".concat("_");
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        "/com/google/i18n/phonenumbers/data/PhoneNumberAlternateFormatsProto".concat("_");
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
    }
}
