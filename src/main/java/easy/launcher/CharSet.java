/*
 * Character class over ASCII: a 128-bit BitSet says which codes 0 to 127 match. The negated flag
 * decides codes at 128 and above, which match only in a negated set. negate flips bits 0 to 127
 * and toggles the flag, so the result is the exact complement. toString lists the members in code
 * order.
 */
package easy.launcher;

import java.util.BitSet;

public final class CharSet {
    public final BitSet allowedChars;
    public final boolean negated;

    public CharSet(BitSet bitSet, boolean negated) {
        this.allowedChars = bitSet;
        this.negated = negated;
    }

    /**
     * An empty string matches. Example: for {a, b} unnegated, "ab" matches and "aé" fails; after
     * negate, "é" matches and "a" fails.
     */
    public final boolean matches(String string) {
        int i = 0;
        while (i < string.length()) {
            char c = string.charAt(i);
            if (c < '\u0080') {
                if (!this.allowedChars.get(c)) return false;
            } else if (!this.negated) {
                // Non-ASCII characters only match a negated set
                return false;
            }
            ++i;
        }
        return true;
    }

    public final CharSet negate() {
        BitSet bitSet = (BitSet)this.allowedChars.clone();
        bitSet.flip(0, 128);
        return new CharSet(bitSet, !this.negated);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        int i = 0;
        while (i < 128) {
            String string;
            if (this.allowedChars.get(i)) {
                char c = (char)i;
                builder.append(' ');
                if (c != '\t') {
                    if (c != '\n') {
                        if (c != '\r') {
                            if (c != ' ') {
                                // Other control codes below 32 and code 127 are rendered through
                                // StringUtils2.surround with the code and parentheses; printable
                                // characters are appended as they are.
                                string = i >= 32 && i != 127 ? null : StringUtils2.surround(i, "(", ")");
                            } else {
                                string = "<space>";
                            }
                        } else {
                            string = "\\r";
                        }
                    } else {
                        string = "\\n";
                    }
                } else {
                    string = "\\t";
                }
                if (string == null) {
                    builder.append(c);
                } else {
                    builder.append(string);
                }
            }
            ++i;
        }
        builder.append(" ]");
        return builder.toString();
    }
}
