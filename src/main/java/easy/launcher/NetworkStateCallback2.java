/*
 * Reports network availability in one of two modes set by the constructor, with target and state
 * changing type to match. In mode 0, the first available or unavailable event is passed once to a
 * ComposeLambda4 as TRUE or FALSE together with "unknown". In mode 1, each available or lost event
 * recomputes a NetworkState from the ConnectivityManager and stores it in a Compose MutableState.
 */
package easy.launcher;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NetworkStateCallback2 extends ConnectivityManager.NetworkCallback {
    public final int mode;
    public final Object target;
    public final Object state;

    @Override
    public final void onAvailable(Network network) {
        switch (this.mode) {
            case 0:
                super.onAvailable(network);
                // the result is reported only once
                if (!((AtomicBoolean) state).getAndSet(true)) {
                    ComposeLambda4 callback = (ComposeLambda4) target;
                    // A null callback still consumes the one-time flag, so later events are
                    // dropped as well.
                    if (callback != null) {
                        callback.invoke(Boolean.TRUE, "unknown");
                    }
                }
                return;
            default:
                super.onAvailable(network);
                NetworkState networkState = LauncherUtils.getNetworkState((ConnectivityManager) target);
                ((androidx.compose.runtime.MutableState) state).setValue(networkState);
                return;
        }
    }

    @Override
    public void onLost(Network network) {
        switch (this.mode) {
            case 1:
                super.onLost(network);
                NetworkState networkState = LauncherUtils.getNetworkState((ConnectivityManager) target);
                ((androidx.compose.runtime.MutableState) state).setValue(networkState);
                return;
            // Mode 0 reports nothing on loss; only the first available or unavailable event
            // counts.
            default:
                super.onLost(network);
                return;
        }
    }

    @Override
    public void onUnavailable() {
        switch (this.mode) {
            case 0:
                super.onUnavailable();
                // This gate shares its flag with onAvailable, so once either event has reported,
                // the other is never reported.
                if (!((AtomicBoolean) state).getAndSet(true)) {
                    ComposeLambda4 callback = (ComposeLambda4) target;
                    if (callback != null) {
                        callback.invoke(Boolean.FALSE, "unknown");
                    }
                }
                return;
            default:
                // Mode 1 leaves the state unchanged here; only onAvailable and onLost write it.
                super.onUnavailable();
                return;
        }
    }

    public NetworkStateCallback2(ConnectivityManager connectivityManager, androidx.compose.runtime.MutableState state) {
        super();
        mode = 1;
        target = connectivityManager;
        this.state = state;
    }

    public NetworkStateCallback2(ComposeLambda4 callback) {
        super();
        mode = 0;
        this.target = callback;
        // Each instance gets a fresh false flag, and getAndSet lets exactly one event through even
        // if callbacks arrive on different threads.
        this.state = new AtomicBoolean(false);
    }
}
