package easy.launcher;

/**
 * Material elevation levels in dp: level0 0, level3 6. The tokens name them
 * also ElevationLevels and ElevationValues.
 */
public abstract class DimensionDefaults {
    public static final float level0 = 0.0f;
    public static final float level3 = 6.0f;
}
