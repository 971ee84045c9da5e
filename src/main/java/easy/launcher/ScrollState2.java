/*
 * Mutable state with a fixed int limit, two flags that start false, and a ClientStream listener.
 */
package easy.launcher;

import io.grpc.internal.ClientStream;

public final class ScrollState2 {
    public final int limit;
    public boolean attached;
    public boolean enabled;
    public ClientStream listener;

    public ScrollState2(int limit) {
        this.limit = limit;
    }
}
