/*
 * Marker interface that places its implementers under java.rmi.Remote.
 */
package easy.launcher;

import java.rmi.Remote;

public interface RemoteService extends Remote {
}
