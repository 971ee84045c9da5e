/*
 * A small fixed set of content types, each an instance keyed by an integer index. getMimeType and
 * getDisplayName both switch on that index, so the constants built in the static block decide
 * which strings each one reports.
 */
package easy.launcher;

public final class ContentType2 extends AbstractByteSink {
    public static final ContentType2 CSS;
    public static final ContentType2 JAVASCRIPT;
    public static final ContentType2 JSON;
    public static final ContentType2 PLAIN_TEXT;
    public static final ContentType2 UNKNOWN;
    public final int index;

    public ContentType2(int index) {
        super(23);
        this.index = index;
    }

    @Override
    public String getMimeType() {
        // Index 1 maps to JSON and index 2 to JavaScript, matching the JSON and JAVASCRIPT
        // constants below. Adding a type means updating both switches and the static block
        // together.
        switch (this.index) {
            case 0:
                return "text/css";
            case 1:
                return "application/json";
            case 2:
                return "application/javascript";
            case 3:
                return "text/plain";
            default:
                // UNKNOWN (index 4), and any other index, gets no MIME type here, while
                // getDisplayName gives it "undefined".
                return null;
        }
    }

    @Override
    public String getDisplayName() {
        switch (this.index) {
            case 0:
                return "CSS";
            case 1:
                return "JSON";
            case 2:
                return "JavaScript";
            case 3:
                return "plainText";
            default:
                return "undefined";
        }
    }

    static {
        CSS = new ContentType2(0);
        JSON = new ContentType2(1);
        JAVASCRIPT = new ContentType2(2);
        PLAIN_TEXT = new ContentType2(3);
        UNKNOWN = new ContentType2(4);
    }
}
