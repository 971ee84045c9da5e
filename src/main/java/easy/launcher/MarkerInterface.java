/*
 * Empty subinterface of AdapterConfig that declares no further methods.
 */
package easy.launcher;

public interface MarkerInterface extends AdapterConfig {
}
