/*
 * Immutable value that holds a resource image, a content-scale code and a colour filter. Its
 * toString renders the scale through ContentScale's text form instead of printing the raw int.
 */
package easy.launcher;

public final class BackgroundModifier implements SelectionRangeSource {
    public final androidx.glance.ColorFilter colorFilter;
    /**
     * The scale mode as an int code, which ContentScale.toStringImpl turns into readable text.
     */
    public final int contentScale;
    public final AndroidResourceImage imageProvider;

    public BackgroundModifier(AndroidResourceImage androidResourceImage, int contentScale, androidx.glance.ColorFilter colorFilterSource) {
        this.imageProvider = androidResourceImage;
        this.contentScale = contentScale;
        this.colorFilter = colorFilterSource;
    }

    @Override
    public final String toString() {
        return "BackgroundModifier(colorFilter=" + this.colorFilter + ", imageProvider=" + this.imageProvider + ", contentScale=" + ContentScale.toStringImpl(this.contentScale) + ')';
    }
}
