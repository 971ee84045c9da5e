/*
 * Declares a binder interface, identified by DESCRIPTOR, whose one callback receives an array of
 * invalidated table names.
 */
package easy.launcher;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationListener extends IInterface {
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidation(String[] tables) throws RemoteException;
}
