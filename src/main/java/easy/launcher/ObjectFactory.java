/*
 * Creates a Marker14 from a class name read from a string resource by calling its constructor that
 * takes a Context. If the name is empty or that step fails, it falls back to MruDatabaseCallback's
 * no-argument constructor. Failures are logged with Timber, and only a failure of the fallback is
 * thrown.
 */
package easy.launcher;

import android.content.Context;

import com.ralvolia.feature.mru.database.MruDatabaseCallback;

import kotlin.Result;
import kotlin.ResultKt;

import timber.log.Timber;

public abstract class ObjectFactory {

    public static Marker14 createObject(Context context, int resourceId) {
        String className = context.getString(resourceId);
        // An empty resource string skips reflection and goes straight to the fallback.
        if (className.length() > 0) {
            try {
                // Any Throwable here, such as a missing class, a missing constructor or a class
                // that is not a Marker14, is logged and swallowed.
                return (Marker14) Class.forName(className).getDeclaredConstructor(Context.class).newInstance(context);
            } catch (Throwable th) {
                Throwable error = th;
                if (error != null) {
                    Timber.e(error, ("getObject: failed to instantiate class " + className + " with Context"));
                }
            }
        }
        // Fall back to the no-argument default implementation
        Object newInstance;
        try {
            newInstance = (Marker14) MruDatabaseCallback.class.newInstance();
        } catch (Throwable th2) {
            // The failure is wrapped as a Result.Failure so it can be logged before throwOnFailure
            // rethrows the original exception.
            newInstance = ResultKt.createFailure(th2);
        }
        Throwable fallbackError = newInstance instanceof Result.Failure ? ((Result.Failure) newInstance).exception : null;
        if (fallbackError != null) {
            Timber.e(fallbackError, ("getObject: failed to instantiate class " + className + " with no args"));
        }
        ResultKt.throwOnFailure(newInstance);
        return (Marker14) newInstance;
    }
}
