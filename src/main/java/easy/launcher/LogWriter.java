package easy.launcher;

/**
 * Writes one log message (ChunkedLogger splits long ones for the writer it wraps).
 */
public interface LogWriter {
    void log(String message);
}
