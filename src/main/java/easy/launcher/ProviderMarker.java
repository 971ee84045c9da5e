/*
 * Marker interface that extends ProviderBase without adding any members.
 */
package easy.launcher;

public interface ProviderMarker extends ProviderBase {}
