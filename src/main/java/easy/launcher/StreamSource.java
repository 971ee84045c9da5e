package easy.launcher;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reports a size and opens an InputStream. Opening the stream may throw IOException.
 */
public interface StreamSource extends ResultProvider, Provider2 {
    int getSize();

    InputStream openStream() throws IOException;
}
