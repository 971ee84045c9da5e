/*
 * Declares one empty interface with no methods to implement.
 */
package easy.launcher;

public interface EmptyMarker9 {}
