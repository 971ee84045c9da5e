/*
 * Adapts ConnectivityManager network callbacks to several kinds of target; kind decides how target
 * is cast and which events it reacts to. Kind 0 forwards availability and unblocking to a
 * NetworkMonitor's callback, kind 1 builds a NetworkState from capabilities or re-reads it on loss
 * for a NetworkStateObserver, kind 2 reports available or lost to NetworkTracker, and kind 3 posts
 * a DispatchRunnable to the main-thread handler. Event methods with no case for the current kind
 * call the superclass implementation.
 */
package easy.launcher;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;

import androidx.work.impl.constraints.NetworkState;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final int kind;
    /**
     * Must be of the class that kind expects; a mismatch fails with ClassCastException only when
     * an event arrives.
     */
    public final Object target;

    public NetworkCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAvailable(Network network) {
        switch (kind) {
            case 0:
                ((NetworkMonitor) target).callback.onNetworkAvailable();
                break;
            case 2:
                // true marks the network as available; onLost passes false for the same tracker.
                NetworkTracker.onNetworkChanged((NetworkTracker) target, network, true);
                break;
            case 3:
                // Runs the work on the main thread through its handler instead of the callback's
                // thread; true stands for available, false in onLost for lost.
                DispatchRunnable runnable = new DispatchRunnable(3, this, true);
                Handler handler = MainThread.handler();
                handler.post(runnable);
                break;
            default:
                super.onAvailable(network);
                break;
        }
    }

    @Override
    public void onBlockedStatusChanged(Network network, boolean blocked) {
        switch (kind) {
            // Only an unblocked network counts as available; becoming blocked is ignored for kind
            // 0.
            case 0:
                if (!blocked) {
                    ((NetworkMonitor) target).callback.onNetworkAvailable();
                    break;
                }
                break;
            default:
                super.onBlockedStatusChanged(network, blocked);
                break;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        switch (kind) {
            case 1:
                LogTagUtils.logger().debug(NetworkStates.TAG, "Network capabilities changed: " + capabilities);
                boolean hasInternet = capabilities.hasCapability(12);
                boolean isValidated = capabilities.hasCapability(16);
                // Capability 11 is NET_CAPABILITY_NOT_METERED, so metered is its negation; 12, 16
                // and 18 are INTERNET, VALIDATED and NOT_ROAMING.
                boolean isMetered = !capabilities.hasCapability(11);
                boolean isNotRoaming = capabilities.hasCapability(18);
                NetworkState state = new NetworkState(hasInternet, isValidated, isMetered, isNotRoaming);
                ((NetworkStateObserver) target).update(state);
                break;
            default:
                super.onCapabilitiesChanged(network, capabilities);
                break;
        }
    }

    @Override
    public void onLost(Network network) {
        switch (kind) {
            case 1:
                LogTagUtils.logger().debug(NetworkStates.TAG, "Network connection lost");
                NetworkStateObserver observer = (NetworkStateObserver) target;
                // onLost carries no capabilities, so the current state is queried from the
                // observer's ConnectivityManager instead.
                NetworkState lostState = NetworkStates.stateOf(observer.connectivityManager);
                observer.update(lostState);
                break;
            case 2:
                NetworkTracker.onNetworkChanged((NetworkTracker) target, network, false);
                break;
            case 3:
                DispatchRunnable runnable = new DispatchRunnable(3, this, false);
                Handler handler = MainThread.handler();
                handler.post(runnable);
                break;
            default:
                super.onLost(network);
                break;
        }
    }
}
