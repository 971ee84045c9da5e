/*
 * A Runnable that performs one of three subchannel actions, selected by kind. Kind 0 reconnects
 * once a backoff ends. Kind 1 starts a connection on request, but only while the subchannel is
 * idle. Any other kind cleans up after termination: it removes the subchannel from the managed
 * channel's set and removes its entry, keyed by log id, from the channel's registry. It then calls
 * o0 with the channel.
 */
package easy.launcher;

import io.grpc.ChannelLogger.ChannelLogLevel;
import io.grpc.ConnectivityState;

public final class ConnectionRunnable implements Runnable {
    // 0: reconnect after backoff; 1: connect if idle; otherwise: handle termination
    public final int kind;
    public final io.grpc.LoadBalancer.Subchannel subchannel;

    public ConnectionRunnable(io.grpc.LoadBalancer.Subchannel subchannel, int i) {
        this.kind = i;
        this.subchannel = subchannel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        io.grpc.LoadBalancer.Subchannel subchannel = this.subchannel;
        switch (i) {
            case 0:
                // Clears the stored reconnect task before moving the subchannel to CONNECTING and
                // starting the connection.
                subchannel.reconnectTask = null;
                subchannel.channelLogger.log(ChannelLogLevel.INFO, "CONNECTING after backoff");
                io.grpc.LoadBalancer.Subchannel.updateState(subchannel, ConnectivityState.CONNECTING);
                io.grpc.LoadBalancer.Subchannel.startConnection(subchannel);
                return;
            case 1:
                // Only an IDLE subchannel starts connecting. In any other state the request is
                // dropped without logging.
                if (subchannel.stateInfo.state == ConnectivityState.IDLE) {
                    subchannel.channelLogger.log(ChannelLogLevel.INFO, "CONNECTING as requested");
                    io.grpc.LoadBalancer.Subchannel.updateState(subchannel, ConnectivityState.CONNECTING);
                    io.grpc.LoadBalancer.Subchannel.startConnection(subchannel);
                    return;
                }
                return;
            default:
                subchannel.channelLogger.log(ChannelLogLevel.INFO, "Terminated");
                // The listener's target is cast to ChannelImpl, so any other target type throws
                // ClassCastException here.
                ChannelImpl channelImpl = (ChannelImpl) subchannel.listener.target;
                channelImpl.managedChannel.H.remove(subchannel);
                io.grpc.internal.e channel = channelImpl.managedChannel;
                // The registry is keyed by the subchannel's numeric log id, boxed to a Long for
                // the lookup.
                DescriptorProvider descriptorProvider = (DescriptorProvider) channel.W.b.remove(Long.valueOf(subchannel.getLogId().id));
                io.grpc.internal.e.o0(channel);
                return;
        }
    }
}
