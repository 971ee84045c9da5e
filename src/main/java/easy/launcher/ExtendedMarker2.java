/*
 * Marker interface that extends Callbacks and adds no members.
 */
package easy.launcher;

public interface ExtendedMarker2 extends Callbacks {}
