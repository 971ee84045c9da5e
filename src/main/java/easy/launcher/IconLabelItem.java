package easy.launcher;

/** A row showing an icon and a label, both resources. */
public final class IconLabelItem {
    public final int labelRes;
    public final int iconRes;

    public IconLabelItem(int labelRes, int iconRes) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }
}
