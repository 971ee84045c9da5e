/*
 * Declares an interface with no methods, so implementing it adds no behavior.
 */
package easy.launcher;

public interface ConfigMarker {
}
