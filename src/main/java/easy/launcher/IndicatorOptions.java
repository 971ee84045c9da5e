package easy.launcher;

/**
 * The page indicator's settings and state, shared by the view and its renderers.
 */
public final class IndicatorOptions {
    public int orientation;
    public int indicatorStyle;
    public int slideMode;
    public int normalSliderColor;
    public int checkedSliderColor;
    public float normalSliderWidth;
    public float checkedSliderWidth;
    public float sliderGap;
    public int sliderHeight;
    public int pageSize;
    public int currentPosition;
    public float slideProgress;

    public float getHeight() {
        return sliderHeight;
    }
}
