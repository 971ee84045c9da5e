/*
 * Picks the shared MutableStorage adapter once, when the class loads. If LoggingProviders.find()
 * finds a provider, its cached object is used, read as TypeConverters for kind 0 and as MapStorage
 * otherwise. If none is found, two messages are reported and a TypeConverters built with 2 is used
 * instead.
 */
package easy.launcher;

public abstract class LoggerAdapterProvider {
    public static MutableStorage adapter;

    static {
        HolderSelector holderSelector = LoggingProviders.find();
        if (holderSelector != null) {
            switch (holderSelector.kind) {
                case 0:
                    adapter = (TypeConverters) holderSelector.cache;
                    break;
                default:
                    adapter = (MapStorage) holderSelector.cache;
                    break;
            }
        } else {
            org.slf4j.helpers.a.b("Failed to find provider.");
            org.slf4j.helpers.a.b("Defaulting to no-operation MDCAdapter implementation.");
            adapter = new TypeConverters(2);
        }
    }
}
