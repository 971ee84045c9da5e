/*
 * Holds stateless text helpers for snake_case conversion, word capitalisation, and email and phone
 * validation. The validators return false for null or for any exception thrown while checking.
 */
package easy.launcher;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class TextHelpers {
    public static final String toSnakeCase(String str) {
        // The lookbehind skips the first character, so UserName becomes user_name, not _user_name;
        // runs of capitals split per letter, so URLValue becomes u_r_l_value.
        return new Regex("(?<=.)[A-Z]").replace(str, "_$0").toLowerCase(Locale.ROOT);
    }

    public static final boolean isValidEmail(String str) {
        if (str != null) {
            try {
                return emailPattern.matcher(str).matches();
            } catch (Throwable th) {
                return false;
            }
        }
        return false;
    }

    /**
     * Splits on single spaces, so a double space yields an empty word. A limit of -1 means no
     * truncation, so the "..." marker is never added.
     */
    public static final String joinWordsLimited(String str) {
        // Each word capitalized: "light rain" becomes "Light Rain".
        return CollectionsKt.joinToString(StringsKt.split(str, new String[]{" "}, false, 0), " ", "", "", -1, "...", TextHelpers::capitalize);
    }

    public static final String capitalize(String str) {
        // Only the first character changes: hELLO becomes HELLO, and an empty string is returned
        // unchanged.
        String upperCase = str.length() > 0 ? String.valueOf(str.charAt(0)).toUpperCase(Locale.ROOT) + str.substring(1) : str;
        return upperCase;
    }

    public static final boolean isValidPhoneNumber(String str) {
        if (str != null) {
            try {
                PhoneNumberUtil instance = PhoneNumberUtil.getInstance();
                PhoneNumber phoneNumber = new PhoneNumber();
                // Numbers without a country prefix are parsed as US numbers.
                instance.parseAndKeepRawInput(str, "US", phoneNumber);
                return instance.isValidNumber(phoneNumber);
            } catch (Throwable th) {
                return false;
            }
        }
        return false;
    }

    /**
     * Requires a 1 to 256 character local part, a domain label starting with a letter or digit,
     * and at least one dot-separated suffix.
     */
    public static final Pattern emailPattern = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
}
