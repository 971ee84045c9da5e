/*
 * Single-method lookup that maps a string to a ResolvedText.
 */
package easy.launcher;

public interface StringResolver {
    ResolvedText resolve(String str);
}
