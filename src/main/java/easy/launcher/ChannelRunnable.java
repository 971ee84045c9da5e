/*
 * Pairs one instance of e with an action code so that each task can be passed around as a
 * Runnable. run() switches on the code and uses e's fields and methods directly. Action 0 calls
 * p0(true). Action 1 and the default case call m0 only while E is non-null; action 1 also requires
 * N to be false and calls p0(false) first. Action 2 calls q0 and then asks the balancer behind E
 * to connect. Action 3 logs at INFO through V and passes SHUTDOWN to y.d. Action 4 calls n0 only
 * when O is unset.
 */
package easy.launcher;

import io.grpc.ChannelLogger;
import io.grpc.ConnectivityState;

/** Runs one of several channel tasks, selected by {@code action}. */
public final class ChannelRunnable implements Runnable {
    public final int action;
    public final io.grpc.internal.e channel;

    public ChannelRunnable(io.grpc.internal.e channel, int action) {
        this.action = action;
        this.channel = channel;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                this.channel.p0(true);
                return;
            case 1:
                {
                    io.grpc.internal.e channel = this.channel;
                    // When N is already true or E is null, nothing happens. Otherwise p0(false)
                    // runs before m0.
                    if (!channel.N.get() && channel.E != null) {
                        channel.p0(false);
                        io.grpc.internal.e.m0(channel);
                    }
                    return;
                }
            case 2:
                {
                    this.channel.q0();
                    if (this.channel.F != null) {
                        this.channel.F.getClass();
                    }
                    ChannelLbHelper helper = this.channel.E;
                    // When E is null, no connection is requested.
                    if (helper != null) {
                        ((ConnectionBalancer) helper.balancer.delegate).requestConnection();
                    }
                    return;
                }
            case 3:
                {
                    io.grpc.internal.e channel = this.channel;
                    channel.V.P(ChannelLogger.ChannelLogLevel.INFO, "Entering SHUTDOWN state");
                    ConnectivityState state = ConnectivityState.SHUTDOWN;
                    channel.y.d(state);
                    return;
                }
            case 4:
                {
                    io.grpc.internal.e channel = this.channel;
                    // O is set before n0 is called, so later runs find it true and skip n0.
                    if (!channel.O) {
                        channel.O = true;
                        io.grpc.internal.e.n0(channel);
                    }
                    return;
                }
            default:
                {
                    io.grpc.internal.e channel = this.channel;
                    // Every code other than 0 to 4, including negative ones, reaches this case.
                    if (channel.E != null) {
                        io.grpc.internal.e.m0(channel);
                    }
                    return;
                }
        }
    }
}
