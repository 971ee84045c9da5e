/*
 * Empty abstract base type with no members of its own.
 */
package easy.launcher;

public abstract class BaseEntry2 {
}
