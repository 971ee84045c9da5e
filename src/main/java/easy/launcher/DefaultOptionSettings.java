/*
 * Builds one shared default configuration when the class loads and exposes it through the static
 * defaults holder.
 */
package easy.launcher;

public final class DefaultOptionSettings {
    public static final ConfigHolder defaults;

    static {
        ScaleStrategy contentScale = ScaleStrategy.DEFAULT;
        AlignmentStrategy alignment = AlignmentStrategy.DEFAULT;
        SizeSelector imageProcessor = new SizeSelector(contentScale, alignment, 0);
        ValueRange requiredSize = ValueRange.DEFAULT;

        ConfigBuilder builder = new ConfigBuilder(25);
        ConfigOption d2MotionSource = BaseOptions.PRIORITY;
        Integer shouldOffsetSquare = 2;
        // Options are written straight into the builder's config, cast to MutableConfig, and the
        // holder is built from ConfigBundles.copyOf of it only after all five inserts.
        MutableConfig config = (MutableConfig) builder.config;
        config.insertOption(d2MotionSource, shouldOffsetSquare);
        config.insertOption(ImageOutputOptions.INDEX, 0);
        config.insertOption(ImageOutputOptions.SELECTOR, imageProcessor);
        config.insertOption(BaseOptions.ENABLED, Boolean.TRUE);
        config.insertOption(OutputOptions.RANGE, requiredSize);
        defaults = new ConfigHolder(ConfigBundles.copyOf(config));
    }
}
