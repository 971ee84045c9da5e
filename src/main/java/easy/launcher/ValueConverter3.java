/*
 * Converter with a plain transform and one that also receives a Compose SaverScope.
 */
package easy.launcher;

public interface ValueConverter3 {
    Object transform(Object obj);

    Object transformWith(androidx.compose.runtime.saveable.SaverScope saveScope, Object obj);
}
