/*
 * Empty abstract class that can only be extended or named as a type.
 */
package easy.launcher;

public abstract class AbstractMarker2 {}
