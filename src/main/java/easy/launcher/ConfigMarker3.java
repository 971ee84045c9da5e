/*
 * An empty marker interface with no members.
 */
package easy.launcher;

public interface ConfigMarker3 {}
