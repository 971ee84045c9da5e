/*
 * Immutable pairing of a DataSource with the Executor given alongside it.
 */
package easy.launcher;

import java.util.concurrent.Executor;

public final class ExecutorHolder {

    public final DataSource dataSource;

    public final Executor executor;

    public ExecutorHolder(DataSource dataSource, Executor executor) {
        this.dataSource = dataSource;
        this.executor = executor;
    }
}
