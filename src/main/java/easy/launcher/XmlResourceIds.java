/*
 * Lists integer IDs for three XML resources as public static, non-final fields.
 */
package easy.launcher;

public abstract class XmlResourceIds {
    public static int crash_file_paths = 2132279300;
    public static int image_share_filepaths = 2132279308;
    public static int qr_preferences = 2132279470;
}
