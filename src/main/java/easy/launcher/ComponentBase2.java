/*
 * Abstract base type that declares no members of its own.
 */
package easy.launcher;

public abstract class ComponentBase2 {
}
