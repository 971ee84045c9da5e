package easy.launcher;

import com.google.i18n.phonenumbers.Phonenumber$PhoneNumber;

import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class TextHelpers {
    public static final String toSnakeCase(String str) {
        // Adds _ before every capital except a leading one, then lowercases. fooBarBaz becomes
        // foo_bar_baz; HTTPCode becomes h_t_t_p_code. Locale.ROOT keeps the result the same in
        // every locale.
        return new Regex("(?<=.)[A-Z]").replace(str, "_$0").toLowerCase(Locale.ROOT);
    }

    public static final boolean isValidEmail(String str) {
        if (str != null) {
            Object object2;
            try {
                Result.Companion companion = Result.Companion;
                // Any exception from matching becomes false; null input also gives false.
                object2 = emailPattern.matcher(str).matches();
            } catch (Throwable th) {
                Result.Companion companion2 = Result.Companion;
                object2 = ResultKt.createFailure(th);
            }
            if (Result.isFailure_impl(object2)) {
                object2 = Boolean.FALSE;
            }
            Boolean bool = (Boolean) object2;
            return bool.booleanValue();
        }
        return false;
    }

    public static final String joinWordsLimited(String str) {
        String string2 = " ";
        String str3 = CollectionsKt.p((Iterable) StringsKt.c0(str, new String[]{" "}, 0, 6), string2, null, null, new MergedLambda(15), 30);
        return str3;
    }

    public static final String capitalize(String str) {
        // Only the first char is uppercased and the rest keep their case; an empty string is
        // returned unchanged.
        String upperCase = str.length() > 0 ? String.valueOf(str.charAt(0)).toUpperCase(Locale.ROOT) + str.substring(1) : str;
        return upperCase;
    }

    public static final boolean isValidPhoneNumber(String str) {
        if (str != null) {
            Object object3;
            try {
                Result.Companion companion3 = Result.Companion;
                com.google.i18n.phonenumbers.c instance = com.google.i18n.phonenumbers.c.d();
                instance.getClass();
                Phonenumber$PhoneNumber phoneNumber = new Phonenumber$PhoneNumber();
                instance.r(str, "US", true, phoneNumber);
                // Any exception while parsing or checking becomes false instead of propagating.
                object3 = instance.m(phoneNumber);
            } catch (Throwable th) {
                Result.Companion companion = Result.Companion;
                object3 = ResultKt.createFailure(th);
            }
            if (Result.isFailure_impl(object3)) {
                object3 = Boolean.FALSE;
            }
            Boolean bool = (Boolean) object3;
            return bool.booleanValue();
        }
        return false;
    }

    public static final Pattern emailPattern = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{1,25})+");
}
