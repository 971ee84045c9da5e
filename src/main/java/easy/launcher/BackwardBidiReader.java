/*
 * Walks a text backward from index, returning each code point's Unicode bidi directionality and
 * moving index to before that code point.
 */
package easy.launcher;

public final class BackwardBidiReader {
    // Cached directionalities for chars below U+0700.
    public static final byte[] DIRECTIONALITY_TABLE = new byte[1792];

    static {
        for (int i = 0; i < 1792; i++) {
            DIRECTIONALITY_TABLE[i] = Character.getDirectionality(i);
        }
    }

    public final CharSequence text;
    /**
     * Exclusive end of the unread text; it starts at 0, so the caller must move it before the
     * first read.
     */
    public int index;
    public char currentChar;
    public final int length;

    public BackwardBidiReader(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    public final byte previousDirectionality() {
        // Needs index of at least 1. A low surrogate is joined with the high surrogate before it,
        // so a valid pair moves index back by two.
        currentChar = text.charAt(index - 1);
        if (Character.isLowSurrogate(currentChar)) {
            int codePoint = Character.codePointBefore(text, index);
            index -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        --index;
        if (currentChar < 1792) {
            return DIRECTIONALITY_TABLE[currentChar];
        }
        return Character.getDirectionality(currentChar);
    }
}
