/*
 * Resolves every logger name, including null, to slf4j's shared no-op logger, so all logging
 * through it is discarded.
 */
package easy.launcher;

import org.slf4j.helpers.NOPLogger;

public final class NopLoggerFactory implements StringResolver2 {
    @Override
    public final org.slf4j.Logger resolve(String str) {
        return NOPLogger.NOP_LOGGER;
    }
}
