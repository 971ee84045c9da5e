/*
 * Abstract InputStream that is also a StreamSource, with a DEFAULT_VALUE constant of zero.
 */
package easy.launcher;

import java.io.InputStream;

public abstract class EmptyInputStream extends InputStream implements StreamSource {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
