/*
 * Declares no methods, so implementing it only tags a type.
 */
package easy.launcher;

public interface CommonMarker {}
