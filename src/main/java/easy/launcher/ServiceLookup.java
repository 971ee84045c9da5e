/*
 * Finds a ReflectionFilter for a given class and reports an enabled flag.
 */
package easy.launcher;

public interface ServiceLookup {
    ReflectionFilter find(Class cls);

    boolean isEnabled();
}
