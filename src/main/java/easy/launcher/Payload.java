/*
 * Marker interface that declares no members of its own.
 */
package easy.launcher;

public interface Payload {}
