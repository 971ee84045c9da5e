package easy.launcher;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.koin.core.error.KoinApplicationAlreadyStartedException;

/**
 * Creates an instance from a context.
 */
public interface ModuleFactory {
    /**
     * Creates an instance from the given context.
     *
     * @param context    The context for construction.
     * @return       The created instance.
     */
    Object create(Context context)
        throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, KoinApplicationAlreadyStartedException;

    /**
     * Returns the dependencies of this factory.
     *
     * @return The list of dependencies.
     */
    List dependencies();
}
