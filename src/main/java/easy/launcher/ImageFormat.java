/*
 * Defines image formats as TypedValue2 values with a name, media type and file extension. The
 * static block creates GIF, JPEG and PNG when the class loads.
 */
package easy.launcher;

public final class ImageFormat extends TypedValue2 {
    public static final InstanceFinder type = new InstanceFinder(ImageFormat.class, 0);

    // Creates the predefined formats.
    static {
        new ImageFormat("GIF", "image/gif", "gif");
        new ImageFormat("JPEG", "image/jpeg", "jpg");
        new ImageFormat("PNG", "image/png", "png");
    }

    public ImageFormat(String value, String mediaType, String extension) {
        super(value, mediaType, extension);
    }
}
