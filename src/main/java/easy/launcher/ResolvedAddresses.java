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

        Preconditions4.checkNotNull(addresses, "addresses");
        // The list is copied and wrapped as unmodifiable, so later changes to the caller's list do
        // not show here.
        this.addresses = Collections.unmodifiableList(new ArrayList((Collection) addresses));
        Preconditions4.checkNotNull(attributes, "attributes");
        this.attributes = attributes;
        // The policy config may be null; only addresses and attributes are checked.
        this.loadBalancingPolicyConfig = loadBalancingPolicyConfig;
    }

    /**
     * Compares the same three fields that hashCode hashes, which keeps equals and hashCode
     * consistent.
     */
    public final boolean equals(Object obj) {

        if (!(obj instanceof ResolvedAddresses)) {
            return false;
        }

        ResolvedAddresses resolvedAddresses = (ResolvedAddresses) obj;
        return CursorUtils.equal(this.addresses, resolvedAddresses.addresses) && CursorUtils.equal(this.attributes, resolvedAddresses.attributes) && CursorUtils.equal(this.loadBalancingPolicyConfig, resolvedAddresses.loadBalancingPolicyConfig);
    }

    public final int hashCode() {

        return Arrays.hashCode(new Object[]{this.addresses, this.attributes, this.loadBalancingPolicyConfig});
    }

    public final String toString() {

        DiskEditor helper = LauncherUtils.toStringHelper(this);
        helper.putObject(this.addresses, "addresses");
        helper.putObject(this.attributes, "attributes");
        helper.putObject(this.loadBalancingPolicyConfig, "loadBalancingPolicyConfig");
        return helper.toString();
    }
}
