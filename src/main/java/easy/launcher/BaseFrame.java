package easy.launcher;

import io.ktor.websocket.FrameType;

import kotlinx.coroutines.DisposableHandle;

/**
 * A websocket frame (PongFrame): whether it is final, its type, its data, the handle disposed with it
 * and the three reserved flags.
 */
public abstract class BaseFrame {
    public final boolean fin;
    public final FrameType frameType;
    public final byte[] data;
    public final DisposableHandle disposableHandle;
    public final boolean rsv1;
    public final boolean rsv2;
    public final boolean rsv3;

    public BaseFrame(boolean fin, FrameType frameType, byte[] data, DisposableHandle disposableHandle,
            boolean rsv1, boolean rsv2, boolean rsv3) {
        this.fin = fin;
        this.frameType = frameType;
        this.data = data;
        this.disposableHandle = disposableHandle;
        this.rsv1 = rsv1;
        this.rsv2 = rsv2;
        this.rsv3 = rsv3;
    }
}
