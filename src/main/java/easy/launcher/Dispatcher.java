/*
 * Declares one abstract dispatch operation taking a context, transform, depth and Counter
 * callback.
 */
package easy.launcher;

public abstract class Dispatcher {
    public abstract void dispatch(Object context, Object transform, int depth, Counter callback);
}
