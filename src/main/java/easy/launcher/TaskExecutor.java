/*
 * An Executor that adds no methods of its own.
 */
package easy.launcher;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
