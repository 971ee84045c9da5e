package easy.launcher;

import androidx.camera.core.SafeCloseImageReaderProxy;

/**
 * Closes a capture node's image reader once its surface has terminated; a node without a reader
 * (kind 1, the postview surface) has nothing to close.
 */
public final class NodeReleaser implements Runnable {
    public final SafeCloseImageReaderProxy reader;
    public final int kind;

    public NodeReleaser(SafeCloseImageReaderProxy reader, int kind) {
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.reader != null) {
            this.reader.safeClose();
        }
    }
}
