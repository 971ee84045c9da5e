/*
 * Adapts a ResourceHandle to Closeable; close forwards straight to the handle's own close.
 */
package easy.launcher;

import java.io.Closeable;

public final class CloseableWrapper implements Closeable {
    public final ResourceHandle source;

    public CloseableWrapper(ResourceHandle source) {
        this.source = source;
    }


    @Override public final void close() {
        source.close();
    }
}
