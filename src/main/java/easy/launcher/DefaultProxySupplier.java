package easy.launcher;

import java.net.ProxySelector;

public final class DefaultProxySupplier implements InstanceProvider {
    public final int kind;

    public DefaultProxySupplier(int kind) {
        this.kind = kind;
    }

    @Override // easy.launcher.InstanceProvider
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new Stopwatch(1);
            default:
                return ProxySelector.getDefault();
        }
    }
}
