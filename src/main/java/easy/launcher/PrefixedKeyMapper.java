/*
 * Turns objects into keys by adding a fixed prefix. Mode 1 adds an underscore to the prefix, and
 * any other mode uses the string as given. toKey accepts only objects whose string form is
 * non-empty and made only of Unicode letters and digits, and throws IllegalArgumentException
 * otherwise. Example: prefix "item" in mode 1 maps 42 to "item_42", while "a-b" or "" is rejected.
 */
package easy.launcher;

public final class PrefixedKeyMapper implements KeyMapper {
    public final String prefix;

    public PrefixedKeyMapper(String str, int i) {
        switch (i) {
            case 1:
                this.prefix = str.concat("_");
                return;
            default:
                this.prefix = str;
                return;
        }
    }

    @Override // easy.launcher.KeyMapper
    public final String toKey(Object obj) {
        String obj2 = obj.toString();
        boolean z = true;
        int i = 0;
        if (obj2 == null || obj2.length() == 0) {
            z = false;
        }
        if (z) {
            // Steps by code point so that a letter outside the Basic Multilingual Plane is checked
            // as one character, not as two surrogate halves.
            while (i < obj2.length()) {
                int codePointAt = obj2.codePointAt(i);
                if (Character.isLetterOrDigit(codePointAt)) {
                    i += Character.charCount(codePointAt);
                } else {
                    throw new IllegalArgumentException(StringUtils2.concat("Invalid key: ", obj2));
                }
            }
            // Concatenates obj itself, which calls toString a second time, so the key uses the
            // object's current string form.
            return this.prefix + obj;
        }
        throw new IllegalArgumentException(StringUtils2.concat("Invalid key: ", obj2));
    }

    @Override // easy.launcher.KeyMapper
    public final String getPrefix() {
        return this.prefix;
    }
}
