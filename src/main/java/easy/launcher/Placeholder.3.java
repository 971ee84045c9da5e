/*
 * Empty interface with no members and no supertypes.
 */
package easy.launcher;

public interface Placeholder {
}
