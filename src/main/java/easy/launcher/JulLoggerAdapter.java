/*
 * Adapts a java.util.logging Logger to AbstractLogger by mapping each level: debug to FINE, info
 * to INFO, warn to WARNING and error to SEVERE. The enabled checks query the logger with the same
 * levels, so a check and its matching log call agree.
 */
package easy.launcher;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class JulLoggerAdapter extends AbstractLogger {
    public final Logger logger;

    public JulLoggerAdapter(Logger logger) {
        this.logger = logger;
    }

    @Override
    public final void debug(String message) {
        // FINE is below the default INFO threshold of java.util.logging, so debug output appears
        // only when the logger and its handlers are set lower.
        this.logger.log(Level.FINE, message);
    }

    @Override
    public final void debug(String message, Throwable throwable) {
        this.logger.log(Level.FINE, message, throwable);
    }

    @Override
    public final void error(String message) {
        this.logger.log(Level.SEVERE, message);
    }

    @Override
    public final void error(String message, Throwable throwable) {
        this.logger.log(Level.SEVERE, message, throwable);
    }

    @Override
    public final void info(String message) {
        this.logger.log(Level.INFO, message);
    }

    @Override
    public final void info(String message, Throwable throwable) {
        this.logger.log(Level.INFO, message, throwable);
    }

    @Override
    public final boolean isDebugEnabled() {
        return this.logger.isLoggable(Level.FINE);
    }

    @Override
    public final boolean isInfoEnabled() {
        return this.logger.isLoggable(Level.INFO);
    }

    @Override
    public final boolean isWarnEnabled() {
        return this.logger.isLoggable(Level.WARNING);
    }

    @Override
    public final void warn(String message) {
        this.logger.log(Level.WARNING, message);
    }

    @Override
    public final void warn(String message, Throwable throwable) {
        this.logger.log(Level.WARNING, message, throwable);
    }
}
