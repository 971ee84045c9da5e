/*
 * Describes the XHTML media type by its MIME string and display name, and exposes one shared
 * instance built with code 2.
 */
package easy.launcher;

public final class XhtmlMediaType
extends MediaTypeBase {
    public static final XhtmlMediaType xhtml = new XhtmlMediaType(2);

    public XhtmlMediaType(int n) {
        super(n);
    }

    @Override
    public final String getMimeType() {
        return "application/xhtml+xml";
    }

    @Override
    public final String getName() {
        return "XHTML";
    }
}
