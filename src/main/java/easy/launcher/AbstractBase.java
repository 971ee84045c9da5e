/*
 * Empty abstract class with no members for other types to extend.
 */
package easy.launcher;

public abstract class AbstractBase {
}
