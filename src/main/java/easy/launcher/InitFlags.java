/*
 * Process-wide atomic flags for the initialized and started states, shared across threads through
 * static fields.
 */
package easy.launcher;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitFlags {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final AtomicBoolean started = new AtomicBoolean(false);
}
