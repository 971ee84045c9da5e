/*
 * Opens a resource relative to this class, so a name without a leading slash resolves inside this
 * class's package. It returns null and logs a warning when the resource is not found.
 */
package easy.launcher;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ResourceLoader {
    public static final Logger LOGGER = Logger.getLogger(ResourceLoader.class.getName());

    /**
     * The caller owns the returned stream and must close it; check for null before reading.
     */
    public final InputStream openResource(String str) {
        InputStream resourceAsStream = ResourceLoader.class.getResourceAsStream(str);
        if (resourceAsStream != null) {
            return resourceAsStream;
        }
        StringBuilder sb = new StringBuilder("File ");
        sb.append(str);
        sb.append(" not found");
        LOGGER.log(Level.WARNING, sb.toString());
        return null;
    }
}
