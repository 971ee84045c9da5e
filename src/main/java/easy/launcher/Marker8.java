/*
 * Declares an empty interface with no members; it carries only its type.
 */
package easy.launcher;

public interface Marker8 {
}
