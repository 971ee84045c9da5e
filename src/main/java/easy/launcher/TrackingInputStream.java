package easy.launcher;

import java.io.InputStream;

/**
 * A stream that is told when its reader has finished with it (WrappedInputStream.markFinished sets
 * finished, then calls onFinished).
 */
public abstract class TrackingInputStream extends InputStream {
    public boolean finished;

    public abstract void onFinished();
}
