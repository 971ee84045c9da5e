/*
 * Loading the class sets pluginIndex to zero and creates the HttpCookies logger.
 */
package easy.launcher;

public abstract class HttpCookiesPreloader {
    public static final int pluginIndex;

    static {
        pluginIndex = 0;
        org.slf4j.LoggerFactory.getLogger("io.ktor.client.plugins.HttpCookies");
    }
}
