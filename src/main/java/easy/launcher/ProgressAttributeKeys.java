/*
 * Creates the two Ktor attribute keys once, at class load, under which upload and download
 * ProgressListener values are stored. Each key carries the listener's class and, where available,
 * its full type. The class also constructs the BodyProgress client plugin factory.
 */
package easy.launcher;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class ProgressAttributeKeys {
    public static final io.ktor.util.AttributeKey uploadProgressKey;
    public static final io.ktor.util.AttributeKey downloadProgressKey;

    static {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ProgressListener.class);
        KType downloadType = null;
        KType uploadType = null;
        try {
            // typeOf may throw where Kotlin reflection type data is unavailable; the key is then
            // built with only the class and a null type.
            uploadType = Reflection.typeOf(ProgressListener.class);
        } catch (Throwable unused) {
            // Type information is optional.
        }
        uploadProgressKey = new io.ktor.util.AttributeKey("UploadProgressListenerAttributeKey", new io.ktor.util.reflect.TypeInfo(orCreateKotlinClass, uploadType));
        KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(ProgressListener.class);
        try {
            downloadType = Reflection.typeOf(ProgressListener.class);
        } catch (Throwable unused2) {
            // Type information is optional.
        }
        downloadProgressKey = new io.ktor.util.AttributeKey("DownloadProgressListenerAttributeKey", new io.ktor.util.reflect.TypeInfo(orCreateKotlinClass2, downloadType));
        io.ktor.client.plugins.a pluginConfig = new io.ktor.client.plugins.a(0);
        AdManagerFactory adManagerFactory = new AdManagerFactory(20);
        new ClientPluginFactory("BodyProgress", adManagerFactory, pluginConfig);
    }
}
