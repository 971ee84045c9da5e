/*
 * Shared mutable holder of pending and active request lists, an open flag and a lock object.
 */
package easy.launcher;

import java.util.ArrayList;

public final class PendingState {

    public final Object lock = new Object();

    public ArrayList pendingRequests = new ArrayList<>();

    public ArrayList activeRequests = new ArrayList<>();

    public boolean isOpen = true;
}
