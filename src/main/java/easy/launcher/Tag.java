/*
 * Declares an empty marker interface with no methods to implement.
 */
package easy.launcher;

public interface Tag {
}
