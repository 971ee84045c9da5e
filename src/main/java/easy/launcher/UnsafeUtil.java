/*
 * Atomically swaps holder's field at offset from expect to update. Returns false once the field
 * holds another value, and retries failed swaps while it still equals expect.
 */
package easy.launcher;

import sun.misc.Unsafe;

public abstract class UnsafeUtil {
    public static boolean compareAndSetField(Unsafe unsafe, Holder holder, long offset, Node2 expect, Node2 update) {
        while (!unsafe.compareAndSwapObject(holder, offset, expect, update)) {
            if (unsafe.getObject(holder, offset) != expect) {
                return false;
            }
        }
        return true;
    }
}
