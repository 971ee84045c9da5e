/*
 * An empty abstract base type that declares no members or state.
 */
package easy.launcher;

public abstract class AbstractPlaceholder2 {
}
