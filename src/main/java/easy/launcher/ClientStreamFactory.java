/*
 * Builds a fresh OutgoingCallImpl for each request from state held by the wrapped ChannelHandle's
 * managed channel. The call receives an executor, event log, scheduler and holder, and then gets a
 * config selector before it is returned.
 */
package easy.launcher;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Logger;

/**
 * Creates a new call for each request.
 */
public final class ClientStreamFactory extends MiscHelpers {
    public final ChannelHandle channel;

    public ClientStreamFactory(ChannelHandle channel) {
        this.channel = channel;
    }

    @Override
    public final OutgoingCall buildRequest(MethodSpec method, CallSettings callSettings) {
        Object shared = OutgoingCallImpl.SHARED;
        io.grpc.internal.e managedChannel = this.channel.managedChannel;
        Logger logger = io.grpc.internal.e.k0;
        // getClass() on a null channel throws NullPointerException here, so a missing managed
        // channel fails before any call is built.
        managedChannel.getClass();

        Executor callExecutor = callSettings.executor;
        // The executor in callSettings takes priority; only when it is null is the channel's own
        // value used.
        Executor executor = callExecutor != null ? callExecutor : managedChannel.o;

        io.grpc.internal.e currentChannel = this.channel.managedChannel;
        ChannelEventLog eventLog = currentChannel.i0;
        // The scheduler passed to the call is null whenever the channel's Q flag is true.
        ScheduledExecutorService scheduler = currentChannel.Q ? null : ((TransportFactoryState) this.channel.managedChannel.m.b).scheduledExecutor;

        Holder holder = this.channel.managedChannel.T;

        OutgoingCallImpl call = new OutgoingCallImpl(method, executor, callSettings, eventLog, scheduler, holder);

        this.channel.managedChannel.getClass();
        call.configSelector = this.channel.managedChannel.u;

        return call;
    }
}
