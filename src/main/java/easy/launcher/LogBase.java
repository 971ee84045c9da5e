package easy.launcher;

/**
 * Base of LogContext; no file calls a member of it.
 */
public abstract class LogBase {
}
