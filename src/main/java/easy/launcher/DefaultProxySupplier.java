/*
 * Guava supplier keyed by kind: kind 0 builds a new Stopwatch(1) on every get, and any other kind
 * returns the JVM-wide default ProxySelector.
 */
package easy.launcher;

import java.net.ProxySelector;

public final class DefaultProxySupplier implements com.google.common.base.Supplier {
    public final int kind;

    public DefaultProxySupplier(int kind) {
        this.kind = kind;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new Stopwatch(1);
            default:
                return ProxySelector.getDefault();
        }
    }
}
