/*
 * Tells Coil whether the device is online by reading the capabilities of the active network
 * through the given ConnectivityManager.
 */
package easy.launcher;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import coil3.network.ConnectivityChecker;

public final class NetworkConnectivityChecker implements ConnectivityChecker {
    public final ConnectivityManager connectivityManager;

    public NetworkConnectivityChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override // coil3.network.ConnectivityChecker
    public final boolean isOnline() {
        Network activeNetwork = this.connectivityManager.getActiveNetwork();
        // If no capabilities are reported for the active network, as when none is known, the
        // device counts as offline; only the internet capability is checked, not whether it was
        // validated.
        NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(activeNetwork);
        // 12 is NET_CAPABILITY_INTERNET
        return networkCapabilities != null && networkCapabilities.hasCapability(12);
    }
}
