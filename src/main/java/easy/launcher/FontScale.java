package easy.launcher;

/**
 * The text-size step that FontScaleConfig reads from "accessibility.font_scale" (0 when the stored
 * scale has no step).
 */
public final class FontScale {
    public final int step;

    public FontScale(int step) {
        this.step = step;
    }
}
