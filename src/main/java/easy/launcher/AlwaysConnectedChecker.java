/*
 * Coil connectivity checker that reports the network as available on every call.
 */
package easy.launcher;

import coil3.network.ConnectivityChecker;

public final class AlwaysConnectedChecker
        implements ConnectivityChecker {

    @Override
    public final boolean isOnline() {
        return true;
    }
}
