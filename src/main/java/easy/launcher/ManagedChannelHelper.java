/*
 * Adapts one channel object for a component that picks connections. It exposes the channel's
 * scheduled executor, serial context and logger. It also forwards resolution refreshes, state and
 * picker updates, and subchannel creation. Those three forwarding calls must be made from inside
 * the context returned by getSyncContext, and each checks this first. The first two then queue
 * their work on that context instead of running it inline.
 */
package easy.launcher;

import io.grpc.ConnectivityState;

import java.util.concurrent.ScheduledExecutorService;

public final class ManagedChannelHelper extends CursorUtils {
    public IconShapeState picker;
    public final io.grpc.internal.e channel;

    public ManagedChannelHelper(io.grpc.internal.e channel) {
        this.channel = channel;
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutor() {
        return this.channel.n;
    }

    @Override
    public final SerialExecutorContext getSyncContext() {
        return this.channel.t;
    }

    @Override
    public final void refreshResolution() {
        io.grpc.internal.e channel = this.channel;
        channel.t.checkInContext();
        channel.t.execute(new HelperTask(this, 0));
    }

    @Override
    public final void updateState(ConnectivityState connectivityState, ChannelPicker newPicker) {
        io.grpc.internal.e channel = this.channel;
        channel.t.checkInContext();
        com.google.common.base.Preconditions.checkNotNull(connectivityState, "newState");
        com.google.common.base.Preconditions.checkNotNull(newPicker, "newPicker");
        // The new state and picker take effect only when the queued task runs, not before this
        // method returns.
        channel.t.execute(new DispatchTask(this, 7, newPicker, connectivityState));
    }

    @Override
    public final LauncherUtils getChannelLogger() {
        return this.channel.V;
    }

    @Override
    public final ComposeUtils2 createSubchannel(LifecycleRegistry2 lifecycleRegistry) {
        io.grpc.internal.e channel = this.channel;
        channel.t.checkInContext();
        // Throws IllegalStateException once the channel's P flag is set.
        com.google.common.base.Preconditions.checkState(!channel.P, "Channel is being terminated");
        return new ChannelImpl(channel, lifecycleRegistry);
    }
}
