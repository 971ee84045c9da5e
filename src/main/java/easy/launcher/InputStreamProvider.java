package easy.launcher;

import java.io.InputStream;

/**
 * Combines ResultProvider and Provider2 with a way to open an InputStream.
 */
public interface InputStreamProvider extends ResultProvider, Provider2 {
    InputStream openStream();
}
