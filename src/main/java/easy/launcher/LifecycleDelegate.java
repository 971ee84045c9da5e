/*
 * Forwards in-use start and stop signals to a target chosen by $case. Case 0 reports a gRPC
 * Subchannel to its owning channel's inUseTracker. Case 1 calls methods on the target itself. Any
 * other value calls the onInUseChanged method of a StreamConfig listener. onStart passes true and
 * onStop passes false.
 */
package easy.launcher;

public final class LifecycleDelegate extends InUseStateTracker {
    public final int $case;
    public final DescriptorProvider target;

    /**
     * target must have the type that $case expects; a mismatch only fails as a ClassCastException
     * when onStart or onStop runs.
     */
    public LifecycleDelegate(DescriptorProvider target, int $case) {
        super(6, (byte) 0);
        this.$case = $case;
        this.target = target;
    }

    @Override
    public final void onStart() {
        switch ($case) {
            case 0: {
                io.grpc.LoadBalancer.Subchannel subchannel = (io.grpc.LoadBalancer.Subchannel) target;
                ((ChannelImpl) subchannel.holder.channel).owner.inUseTracker.updateObjectInUse(subchannel, true);
                return;
            }
            case 1:
                ((io.grpc.internal.e) target).q0();
                return;
            default:
                ((StreamConfig) target).listener.onInUseChanged(true);
        }
    }

    @Override
    public final void onStop() {
        switch ($case) {
            case 0: {
                io.grpc.LoadBalancer.Subchannel subchannel = (io.grpc.LoadBalancer.Subchannel) target;
                ((ChannelImpl) subchannel.holder.channel).owner.inUseTracker.updateObjectInUse(subchannel, false);
                return;
            }
            case 1: {
                io.grpc.internal.e owner = (io.grpc.internal.e) target;
                // In case 1, the stop call is skipped when the target's flag is already set.
                if (!owner.N.get()) {
                    owner.s0();
                }
                return;
            }
            default:
                ((StreamConfig) target).listener.onInUseChanged(false);
        }
    }
}
