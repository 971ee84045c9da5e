package easy.launcher;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The UTF-8 charset, the one encoding LineReader reads.
 */
public final class Utf8Charset {
    public static final Charset INSTANCE = StandardCharsets.UTF_8;

    private Utf8Charset() {
    }
}
