/*
 * Interface with no methods, usable only as a type tag.
 */
package easy.launcher;

public interface MarkerInterface2 {
}
