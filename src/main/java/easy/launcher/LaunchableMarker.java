/*
 * Empty interface with no methods; implementing it adds only the type.
 */
package easy.launcher;

public interface LaunchableMarker {}
