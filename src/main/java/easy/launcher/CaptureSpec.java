package easy.launcher;

import android.util.Size;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.List;

/**
 * What a capture node takes in: the camera surface's size and format, the output formats, and the
 * slots for images and requests. The surfaces are set once the node's readers exist.
 */
public final class CaptureSpec {
    public final Size size;
    public final int inputFormat;
    public final List formats;
    public final boolean virtualCamera;
    public final CallbackSlot imageSlot;
    public final CallbackSlot requestSlot;
    public DeferrableSurface primarySurface;
    public DeferrableSurface secondarySurface;
    public DeferrableSurface extraSurface;

    public CaptureSpec(Size size, int inputFormat, List formats, boolean virtualCamera, CallbackSlot imageSlot, CallbackSlot requestSlot) {
        this.size = size;
        this.inputFormat = inputFormat;
        this.formats = formats;
        this.virtualCamera = virtualCamera;
        this.imageSlot = imageSlot;
        this.requestSlot = requestSlot;
    }
}
