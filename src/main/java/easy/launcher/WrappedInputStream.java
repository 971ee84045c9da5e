/*
 * Abstract InputStream base holding a delegate and a remaining count; markFinished signals
 * completion to the delegate when it is a TrackingInputStream.
 */
package easy.launcher;

import java.io.InputStream;

public abstract class WrappedInputStream extends InputStream {
    public final InputStream delegate;
    public final int remaining;

    public WrappedInputStream(InputStream delegate, int remaining) {
        this.delegate = delegate;
        this.remaining = remaining;
    }

    public final void markFinished() {
        InputStream delegate = this.delegate;
        // Other delegates are left untouched; the flag is set before onFinished runs.
        if (delegate instanceof TrackingInputStream) {
            TrackingInputStream stream = (TrackingInputStream) delegate;
            stream.finished = true;
            stream.onFinished();
        }
    }
}
