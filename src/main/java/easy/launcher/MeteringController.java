/*
 * Holds metering state for a camera. The constructor stores the info source and starts the AE, AF
 * and AWB region arrays at one shared zero-length array, so no allocation is made. It reports no
 * region support and leaves triggerId at 1. isCancelled is volatile, so a write from one thread is
 * seen by readers on other threads.
 */
package easy.launcher;

import android.hardware.camera2.params.MeteringRectangle;

public final class MeteringController {
    public static final MeteringRectangle[] EMPTY_RECTANGLES = new MeteringRectangle[0];
    public final boolean supportsRegions;
    public final CameraInfoSource characteristics;
    public volatile boolean isCancelled = false;
    public int triggerId = 1;
    public MeteringRectangle[] aeRegions;
    public MeteringRectangle[] afRegions;
    public MeteringRectangle[] awbRegions;

    public MeteringController(CameraInfoSource source, BackCallback backCallback,
            androidx.camera.core.impl.utils.executor.b executor) {
        MeteringRectangle[] empty = EMPTY_RECTANGLES;
        this.aeRegions = empty;
        this.afRegions = empty;
        this.awbRegions = empty;
        this.supportsRegions = false;
        this.characteristics = source;
    }
}
