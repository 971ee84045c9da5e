/*
 * Reads Dispatchers.getMain once at class load and keeps the result in MAIN_DISPATCHER.
 */
package easy.launcher;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class MainDispatcherHolder {
    public static final MainCoroutineDispatcher MAIN_DISPATCHER = Dispatchers.getMain();
}
