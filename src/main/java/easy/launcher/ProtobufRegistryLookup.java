/*
 * Looks up a protobuf ExtensionRegistry class by name once, at class initialization. It keeps null
 * when the class is not on the classpath, so readers must check for null.
 */
package easy.launcher;

public abstract class ProtobufRegistryLookup {
    public static final Class<?> extensionRegistryClass;

    static {
        Class<?> registryClass = null;
        try {
            registryClass =
                    Class.forName(
                            "androidx.glance.appwidget.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            // Left null when the class is absent
        }
        extensionRegistryClass = registryClass;
    }
}
