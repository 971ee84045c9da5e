/*
 * Empty marker interface: implementing it adds a type and no methods.
 */
package easy.launcher;

public interface LauncherMarker {}
