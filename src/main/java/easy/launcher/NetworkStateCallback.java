/*
 * Empty abstract base over ConnectivityManager.NetworkCallback; subclasses override only the
 * callbacks they need.
 */
package easy.launcher;

import android.net.ConnectivityManager;

public abstract class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
}
