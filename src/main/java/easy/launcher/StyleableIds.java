package easy.launcher;

/**
 * Styleable attribute arrays and the index of each attribute in them, for reading a TypedArray.
 */
public abstract class StyleableIds {
    public static int[] IndicatorView = R.styleable.IndicatorView;
    public static int IndicatorView_vpi_orientation = R.styleable.IndicatorView_vpi_orientation;
    public static int IndicatorView_vpi_slide_mode = R.styleable.IndicatorView_vpi_slide_mode;
    public static int IndicatorView_vpi_slider_checked_color = R.styleable.IndicatorView_vpi_slider_checked_color;
    public static int IndicatorView_vpi_slider_normal_color = R.styleable.IndicatorView_vpi_slider_normal_color;
    public static int IndicatorView_vpi_slider_radius = R.styleable.IndicatorView_vpi_slider_radius;
    public static int IndicatorView_vpi_style = R.styleable.IndicatorView_vpi_style;
}
