/*
 * Forwards size, image and planes to a wrapped ImageProxy and adds close listeners. close closes
 * the delegate first, then notifies each listener registered so far, passing this wrapper.
 */
package easy.launcher;

import android.media.Image;

import java.util.HashSet;
import java.util.Iterator;

public abstract class WrappedImageProxy implements ImageProxy {
    public final ImageProxy delegate;
    public final Object lock = new Object();

    /**
     * A set, so a callback added twice is notified once per close, in no fixed order.
     */
    public final HashSet listeners = new HashSet();

    public WrappedImageProxy(ImageProxy imageProxy) {
        this.delegate = imageProxy;
    }

    @Override
    public Timestamped getPlanes() {
        return delegate.getPlanes();
    }

    public final void addListener(ResultCallback resultCallback) {
        synchronized (this.lock) {
            this.listeners.add(resultCallback);
        }
    }

    @Override
    public void close() {
        try {
            this.delegate.close();
            HashSet snapshot;
            synchronized (this.lock) {
                // Copying under the lock lets callbacks run unlocked, so a callback may add
                // listeners during notification; those are first notified on a later close.
                snapshot = new HashSet(this.listeners);
            }
            Iterator it = snapshot.iterator();
            while (it.hasNext()) {
                ((ResultCallback) it.next()).onResult(this);
            }
        } catch (Throwable throwable) {
            // If the delegate's close throws, no listener is notified and the original throwable
            // propagates unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final Image getImage() {
        return this.delegate.getImage();
    }

    @Override
    public int getWidth() {
        return this.delegate.getWidth();
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
