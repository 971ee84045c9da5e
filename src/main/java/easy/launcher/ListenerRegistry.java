/*
 * Contract to register a ResultListener paired with an Executor, and to unregister it.
 */
package easy.launcher;

import java.util.concurrent.Executor;

public interface ListenerRegistry {
    void addListener(Executor executor, ResultListener listener);

    void removeListener(ResultListener listener);
}
