/*
 * Declares encoding names as CaseInsensitiveKey values with a canonical flag. Only
 * QUOTED-PRINTABLE, BASE64 and BASE64_AGAIN are kept in fields.
 */
package easy.launcher;

public final class TextEncoding extends CaseInsensitiveKey {
    public static final InstanceFinder enumTypeToken = new InstanceFinder(TextEncoding.class, 2);
    public static final TextEncoding QUOTED_PRINTABLE = new TextEncoding("QUOTED-PRINTABLE", true);
    public static final TextEncoding BASE64 = new TextEncoding("BASE64", true);
    public static final TextEncoding BASE64_AGAIN;

    public TextEncoding(String ianaName, boolean canonical) {
        super(ianaName, canonical);
    }

    static {
        // 8BIT and 7BIT are constructed here but not stored in this class.
        new TextEncoding("8BIT", true);
        new TextEncoding("7BIT", true);
        // The only non-canonical entry, named b.
        BASE64_AGAIN = new TextEncoding("b", false);
    }
}
