/*
 * Pairs an integer count with a ReentrantLock for guarding it.
 */
package easy.launcher;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedCounter {
    public final ReentrantLock lock = new ReentrantLock();
    public int count;
}
