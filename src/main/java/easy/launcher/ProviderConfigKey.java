/*
 * Value key pairing a gRPC load balancer provider with its config, for comparisons and hashed
 * collections.
 */
package easy.launcher;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import java.util.Arrays;

public final class ProviderConfigKey {
    public final io.grpc.LoadBalancerProvider provider;
    public final Object config;

    public ProviderConfigKey(io.grpc.LoadBalancerProvider provider, Object config) {
        this.provider = provider;
        this.config = config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ProviderConfigKey.class != other.getClass()) {
            return false;
        }
        ProviderConfigKey otherKey = (ProviderConfigKey) other;
        // Both fields are compared with Objects.equal, so either may be null and two null fields
        // count as equal.
        return Objects.equal(this.provider, otherKey.provider) && Objects.equal(this.config, otherKey.config);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys get equal hashes; a null
        // field contributes 0.
        return Arrays.hashCode(new Object[]{this.provider, this.config});
    }

    @Override
    public final String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("provider", this.provider);
        helper.add("config", this.config);
        return helper.toString();
    }
}
