/*
 * Bundles two linked lists and a hash map as public raw collections with no access logic.
 */
package easy.launcher;

import java.util.HashMap;
import java.util.LinkedList;

public final class PendingQueues {
    public final LinkedList queue = new LinkedList();
    public final HashMap keyedEntries = new HashMap();
    public final LinkedList backlog = new LinkedList();
}
