/*
 * Holds one ProxySource reference, fixed at construction.
 */
package easy.launcher;

public final class ProxyHolder extends AbstractMarker3 {
    public final ProxySource source;

    public ProxyHolder(final ProxySource source) {
        this.source = source;
    }
}
