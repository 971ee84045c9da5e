/*
 * Declares no methods and serves only as a type tag.
 */
package easy.launcher;

public interface Marker12 {
}
