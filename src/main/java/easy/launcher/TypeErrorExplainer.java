/*
 * Returns an Object array for the given parameter classes through explainTypeError.
 */
package easy.launcher;

public interface TypeErrorExplainer extends MarkerInterface16 {
    Object[] explainTypeError(Class[] parameters);
}
