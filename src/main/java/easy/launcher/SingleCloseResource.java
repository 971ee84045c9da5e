/*
 * Wraps an ImageProxy so only the first close reaches super.close; getAndSet turns repeated or
 * concurrent calls into no-ops.
 */
package easy.launcher;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleCloseResource extends WrappedImageProxy {

    public final AtomicBoolean closed = new AtomicBoolean(false);

    public SingleCloseResource(ImageProxy imageProxy) {
        super(imageProxy);
    }

    @Override
    public final void close() {
        if (!closed.getAndSet(true)) {
            super.close();
        }
    }
}
