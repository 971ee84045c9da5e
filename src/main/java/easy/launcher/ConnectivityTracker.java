/*
 * Records a subchannel's latest connectivity state and a ready flag; once READY or
 * TRANSIENT_FAILURE is seen, the flag stays true until IDLE arrives.
 */
package easy.launcher;

import io.grpc.ConnectivityState;
import io.grpc.LoadBalancer;

public final class ConnectivityTracker {
	public ConnectivityState state;
	public final LoadBalancer.Subchannel owner;
	public boolean ready;
	public final LoadBalancer.SubchannelStateListener picker;

	public ConnectivityTracker(LoadBalancer.Subchannel owner, ConnectivityState state, LoadBalancer.SubchannelStateListener picker) {
		this.owner = owner;
		this.state = state;
		this.picker = picker;
		this.ready = false;
	}

	public static void updateState(ConnectivityTracker tracker, ConnectivityState newState) {
		tracker.state = newState;
		if (newState == ConnectivityState.READY || newState == ConnectivityState.TRANSIENT_FAILURE) {
			tracker.ready = true;
		} else if (newState == ConnectivityState.IDLE) {
			tracker.ready = false;
		}
	}
}
