/*
 * Maps each CameraX SurfaceConfig.ConfigType ordinal to a small case number for switch use: PRIV
 * to 1, YUV to 2, JPEG to 3, and any other type stays 0.
 */
package easy.launcher;

import androidx.camera.core.impl.SurfaceConfig;

public abstract class ConfigTypeSwitchMap {
    public static final int[] $SwitchMap$androidx$camera$core$impl$SurfaceConfig$ConfigType = new int[SurfaceConfig.ConfigType.values().length];

    static {
        // Each entry sits in its own try block, so a constant missing at runtime
        // (NoSuchFieldError) leaves only its own slot at 0.
        try {
            $SwitchMap$androidx$camera$core$impl$SurfaceConfig$ConfigType[SurfaceConfig.ConfigType.PRIV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$camera$core$impl$SurfaceConfig$ConfigType[SurfaceConfig.ConfigType.YUV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$androidx$camera$core$impl$SurfaceConfig$ConfigType[SurfaceConfig.ConfigType.JPEG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
