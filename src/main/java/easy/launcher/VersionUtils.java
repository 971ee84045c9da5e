/*
 * Helpers for splitting and reading version-like strings: a separator pattern and a parser for
 * leading digits.
 */
package easy.launcher;

import java.util.regex.Pattern;

public abstract class VersionUtils {

    public static final Pattern SEPARATORS = Pattern.compile("[-_./;:]");

    /**
     * Reads digits until the first non-digit: "12.3" gives 12, while "abc" or "" gives 0; long
     * digit runs wrap past Integer.MAX_VALUE.
     */
    public static int parseLeadingInt(String s) {
        int result = 0;
        for (int i = 0, length = s.length(); i < length; i++) {
            char c = s.charAt(i);
            if (c > '9' || c < '0') {
                break;
            }
            result = (result * 10) + (c - '0');
        }
        return result;
    }
}
