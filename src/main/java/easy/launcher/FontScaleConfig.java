/*
 * Reads the stored font scale preference once at construction and maps it to a FontScale index
 * through TextSizes.textSizeValues.
 */
package easy.launcher;

public final class FontScaleConfig extends ViewModelBase2 {
    public final LauncherPreferences settings;
    public final FontScale fontScale;

    public FontScaleConfig(LauncherPreferences appComponent) {
        this.settings = appComponent;
        String string = appComponent.get("accessibility.font_scale", "1.0");
        Integer n = (Integer) TextSizes.textSizeValues.get(string);
        // A stored string missing from the map falls back to index 0.
        int n2 = n != null ? n.intValue() : 0;
        this.fontScale = new FontScale(n2);
    }
}
