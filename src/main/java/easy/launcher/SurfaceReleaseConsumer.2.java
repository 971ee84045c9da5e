package easy.launcher;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * Releases a SurfaceTexture and its Surface, then lets the owning renderer release itself.
 */
public final class SurfaceReleaseConsumer implements ValueConsumer {
  public final VideoRenderer owner;
  public final SurfaceTexture texture;
  public final Surface surface;

  public SurfaceReleaseConsumer(VideoRenderer owner, SurfaceTexture surfaceTexture, Surface surface) {
    this.owner = owner;
    this.texture = surfaceTexture;
    this.surface = surface;
  }

  @Override
  public void accept(Object obj) {
    Frame frame = (Frame) obj;
    VideoRenderer renderer = owner;
    // The frame listener is cleared before release, so no callback reaches a released texture.
    texture.setOnFrameAvailableListener(null);
    texture.release();
    surface.release();
    // The count drops before tryRelease, so tryRelease sees this surface already gone.
    renderer.refCount--;
    renderer.tryRelease();
  }
}
