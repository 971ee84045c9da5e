/*
 * Carries no methods; implementing it only marks a type.
 */
package easy.launcher;

public interface ExtraMarker {}
