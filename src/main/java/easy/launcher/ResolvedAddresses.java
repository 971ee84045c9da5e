/*
 * An immutable value holding a resolved address list, gRPC attributes and an optional
 * load-balancing config, with equality defined over all three.
 */
package easy.launcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ResolvedAddresses {

    public final List addresses;
    public final io.grpc.Attributes attributes;
    public final Object loadBalancingPolicyConfig;

    public ResolvedAddresses(List addresses, io.grpc.Attributes attributes, Object loadBalancingPolicyConfig) {

        com.google.common.base.Preconditions.checkNotNull(addresses, "addresses");
        // Copying into a new list and wrapping it as unmodifiable means later changes to the
        // caller's list do not show here and nobody can change this one. A null list has already
        // been rejected by the check above.
        this.addresses = Collections.unmodifiableList(new ArrayList((Collection) addresses));
        com.google.common.base.Preconditions.checkNotNull(attributes, "attributes");
        this.attributes = attributes;
        // May be null; equals and hashCode both accept null here.
        this.loadBalancingPolicyConfig = loadBalancingPolicyConfig;
    }

    public final boolean equals(Object obj) {

        if (!(obj instanceof ResolvedAddresses)) {
            return false;
        }

        ResolvedAddresses resolvedAddresses = (ResolvedAddresses) obj;
        // Compares all three fields null-safely. A null obj fails the instanceof test and gives
        // false.
        return com.google.common.base.Objects.equal(this.addresses, resolvedAddresses.addresses) && com.google.common.base.Objects.equal(this.attributes, resolvedAddresses.attributes) && com.google.common.base.Objects.equal(this.loadBalancingPolicyConfig, resolvedAddresses.loadBalancingPolicyConfig);
    }

    public final int hashCode() {

        // Hashes the same three fields that equals compares, so equal instances hash alike.
        return Arrays.hashCode(new Object[]{this.addresses, this.attributes, this.loadBalancingPolicyConfig});
    }

    public final String toString() {

        com.google.common.base.MoreObjects.ToStringHelper helper = com.google.common.base.MoreObjects.toStringHelper(this);
        helper.add("addresses", this.addresses);
        helper.add("attributes", this.attributes);
        helper.add("loadBalancingPolicyConfig", this.loadBalancingPolicyConfig);
        return helper.toString();
    }
}
