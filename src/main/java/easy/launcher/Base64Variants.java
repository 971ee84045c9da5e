package easy.launcher;

import com.fasterxml.jackson.core.Base64Variant;

public abstract class Base64Variants {
    public static final Base64Variant MIME =
            new Base64Variant(
                    "MIME",
                    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/",
                    true,
                    '=',
                    76);
    public static final Base64Variant MIME_NO_LINEFEEDS =
            new Base64Variant(MIME, "MIME-NO-LINEFEEDS", Integer.MAX_VALUE);
    public static final Base64Variant PEM =
            new Base64Variant(MIME, "PEM", true, '=', 64);
    public static final Base64Variant MODIFIED_FOR_URL;

    static {
        StringBuilder buffer = new StringBuilder("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/");

        buffer.setCharAt(buffer.indexOf("+"), '-');
        buffer.setCharAt(buffer.indexOf("/"), '_');
        MODIFIED_FOR_URL = new Base64Variant("MODIFIED-FOR-URL", buffer.toString(), false, '\u0000', Integer.MAX_VALUE);
    }
}
