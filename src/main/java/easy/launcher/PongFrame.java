/*
 * Builds a PONG websocket frame around the given bytes and handle, passing fixed flag values to
 * BaseFrame.
 */
package easy.launcher;

import io.ktor.websocket.FrameType;

import kotlinx.coroutines.DisposableHandle;

public final class PongFrame extends BaseFrame {
   public PongFrame(byte[] data, DisposableHandle handle) {
      super(true, FrameType.PONG, data, handle, false, false, false);
   }
}
