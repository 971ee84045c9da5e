package easy.launcher;

import java.io.IOException;

/**
 * Holds the IOException of a failed read, which ExceptionCapturingSource records for its caller.
 */
public final class ReadErrorHolder {
    public IOException error;
}
