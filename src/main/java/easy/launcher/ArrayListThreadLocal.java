/*
 * Gives each thread its own ArrayList, created lazily with capacity 3.
 */
package easy.launcher;

import java.util.ArrayList;

public final class ArrayListThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        ByteArrays.checkNonNegative(3, "initialArraySize");
        return new ArrayList(3);
    }
}
