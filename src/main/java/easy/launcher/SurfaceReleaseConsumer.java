/*
 * Tears down one surface pairing when accepted. It clears the request's listener and context under
 * its lock, then detaches and releases the SurfaceTexture and its Surface. Finally it decrements
 * the host's active count and lets the host release itself if unused. The Frame argument is cast
 * but not otherwise read.
 */
package easy.launcher;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaseConsumer implements Consumer2 {
    public final SurfaceHost owner;
    public final SurfaceRequest2 state;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceReleaseConsumer(SurfaceHost owner, SurfaceRequest2 state, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = owner;
        this.state = state;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object obj) {
        Frame frame = (Frame) obj;
        SurfaceHost host = this.owner;
        SurfaceRequest2 request = this.state;
        SurfaceTexture texture = this.surfaceTexture;
        Surface outputSurface = this.surface;
        // Clearing both fields under request.lock means a thread holding that lock never sees one
        // cleared and the other still set.
        synchronized (request.lock) {
            request.listener = null;
            request.listenerContext = null;
        }
        texture.setOnFrameAvailableListener(null);
        texture.release();
        outputSurface.release();
        // The count drops before releaseIfUnused runs, so that check already treats this surface
        // as gone.
        host.activeCount--;
        host.releaseIfUnused();
    }
}
