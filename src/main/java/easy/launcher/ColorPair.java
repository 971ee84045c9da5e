/*
 * Color filter holder whose fill and secondary colors are fixed constants converted through
 * ColorUtils; getFill returns the fill.
 */
package easy.launcher;

public final class ColorPair extends ColorFilterHolder {

    public final long fill;

    public final long secondary;

    public ColorPair() {
        long fill = ColorUtils.fromLong(4294953472L);
        long secondary = ColorUtils.fromInt(1728039424);
        this.fill = fill;
        this.secondary = secondary;
    }

    @Override // easy.launcher.ColorFilterHolder
    public final long getFill() {
        return this.fill;
    }
}
