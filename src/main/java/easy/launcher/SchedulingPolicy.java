/*
 * Abstract gRPC load-balancer provider: subclasses give a name, priority and availability, build a
 * LoadBalancer from a helper, and parse a config map into ConfigOrError. Equality is identity, and
 * toString reports the name, priority and availability.
 */
package easy.launcher;

import java.util.Map;

public abstract class SchedulingPolicy {
    public abstract int getPriority();

    public abstract boolean isAvailable();

    @Override
    public final boolean equals(Object o) {
        return this == o;
    }

    public abstract io.grpc.LoadBalancer createExecutor(io.grpc.LoadBalancer.Helper lambdas);

    public abstract String getPolicyName();

    public abstract io.grpc.NameResolver.ConfigOrError createFromOptions(Map opts);

    @Override
    public final String toString() {
        com.google.common.base.MoreObjects.ToStringHelper builder = com.google.common.base.MoreObjects.toStringHelper(this);
        builder.add("policy", this.getPolicyName());
        builder.add("priority", this.getPriority());
        builder.add("available", this.isAvailable());
        return builder.toString();
    }
}
