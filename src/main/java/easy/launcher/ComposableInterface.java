/*
 * Extends ComposableMarker and adds no members of its own.
 */
package easy.launcher;

public interface ComposableInterface extends ComposableMarker {}
