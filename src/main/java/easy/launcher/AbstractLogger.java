package easy.launcher;

/**
 * A logger by level, with a plain message or a message and a throwable; JulLoggerAdapter writes
 * it to java.util.logging.
 */
public abstract class AbstractLogger {
    public abstract void debug(String message);

    public abstract void debug(String message, Throwable throwable);

    public abstract void error(String message);

    public abstract void error(String message, Throwable throwable);

    public abstract void info(String message);

    public abstract void info(String message, Throwable throwable);

    public abstract boolean isDebugEnabled();

    public abstract boolean isInfoEnabled();

    public abstract boolean isWarnEnabled();

    public abstract void warn(String message);

    public abstract void warn(String message, Throwable throwable);
}
