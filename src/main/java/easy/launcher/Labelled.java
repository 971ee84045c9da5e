/*
 * Interface with no members; implementing it only adds a type.
 */
package easy.launcher;

public interface Labelled {
}
