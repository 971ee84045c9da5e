/*
 * Builds lookup tables from enum ordinals to small case numbers, for switching over Coil's
 * DataSource and Scale enums. Each array is sized to the enum's current count of constants and
 * filled once in the static initializer. A constant not listed keeps 0, so a switch on its table
 * falls to the default branch.
 */
package easy.launcher;

import android.widget.ImageView;

import coil.decode.DataSource;
import coil.size.Scale;

public abstract class CoilSwitchMaps {
    public static final int[] $SwitchMap$coil$decode$DataSource;
    public static final int[] $SwitchMap$coil$size$Scale;

    static {
        // Indexing by ordinal keeps each table matched to its enum even if the enum's constants
        // are reordered.
        int[] dataSourceMap = new int[DataSource.values().length];
        dataSourceMap[DataSource.MEMORY_CACHE.ordinal()] = 1;
        dataSourceMap[DataSource.MEMORY.ordinal()] = 2;
        dataSourceMap[DataSource.DISK.ordinal()] = 3;
        dataSourceMap[DataSource.NETWORK.ordinal()] = 4;
        int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
        scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        $SwitchMap$coil$decode$DataSource = dataSourceMap;
        int[] scaleMap = new int[Scale.values().length];
        scaleMap[Scale.FILL.ordinal()] = 1;
        scaleMap[Scale.FIT.ordinal()] = 2;
        $SwitchMap$coil$size$Scale = scaleMap;
    }
}
