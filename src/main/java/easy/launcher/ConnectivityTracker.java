package easy.launcher;

import io.grpc.ConnectivityState;

public final class ConnectivityTracker {
	public ConnectivityState state;
	public final ColorUtils owner;
	public boolean ready;
	public final ChannelPicker picker;

	public ConnectivityTracker(ColorUtils owner, ConnectivityState state, ChannelPicker picker) {
		this.owner = owner;
		this.state = state;
		this.picker = picker;
		this.ready = false;
	}

	/**
	 * ready becomes true on READY or TRANSIENT_FAILURE and false only on IDLE. Other states keep
	 * the previous value.
	 */
	public static void updateState(ConnectivityTracker tracker, ConnectivityState newState) {
		tracker.state = newState;
		if (newState == ConnectivityState.READY || newState == ConnectivityState.TRANSIENT_FAILURE) {
			tracker.ready = true;
		} else if (newState == ConnectivityState.IDLE) {
			tracker.ready = false;
		}
	}
}
