/*
 * Value object grouping a proxy name, gRPC Attributes and an HTTP CONNECT proxy address, compared
 * and hashed field by field.
 */
package easy.launcher;

import com.google.common.base.Objects;
import io.grpc.Attributes;
import io.grpc.HttpConnectProxiedSocketAddress;

import java.util.Arrays;

public final class ProxyConfig {
    public Attributes credentials;
    public String name;
    public HttpConnectProxiedSocketAddress proxyAddress;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ProxyConfig)) {
            return false;
        }
        ProxyConfig proxyConfig = (ProxyConfig) obj;
        // name and credentials are dereferenced directly, so both must be non-null on the
        // receiving object before equals is called.
        return this.name.equals(proxyConfig.name) && this.credentials.equals(proxyConfig.credentials) && Objects.equal(null, null) && Objects.equal(this.proxyAddress, proxyConfig.proxyAddress);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, this.credentials, null, this.proxyAddress});
    }
}
