/*
 * Empty abstract base type that declares no members.
 */
package easy.launcher;

public abstract class MarkerBase {
}
