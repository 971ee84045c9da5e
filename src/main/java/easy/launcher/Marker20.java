/*
 * Empty interface with no members, declaring no behavior.
 */
package easy.launcher;

public interface Marker20 {
}
