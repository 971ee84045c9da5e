/*
 * Abstract class with no members, so it gives subclasses nothing to inherit.
 */
package easy.launcher;

public abstract class EmptyMarker2 {
}
