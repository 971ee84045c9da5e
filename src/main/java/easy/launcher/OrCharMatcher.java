/*
 * Guava CharMatcher that matches a char when either of two matchers does. The second matcher is
 * checked only if the first one fails.
 */
package easy.launcher;

import com.google.common.base.CharMatcher;

public final class OrCharMatcher
extends CharMatcher {
    public final CharMatcher first;
    public final CharMatcher second;

    public OrCharMatcher(CharMatcher object, CharMatcher object2) {
        // getClass() acts as a null check, throwing NullPointerException for a null first matcher
        // before any field is set.
        object.getClass();
        this.first = object;
        if (object2 != null) {
            this.second = object2;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final boolean apply(Character object) {
        // The Character is unboxed here, so a null argument throws NullPointerException.
        return matches(object);
    }

    @Override
    public final boolean matches(char c) {
        if (this.first.matches(c) || this.second.matches(c)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "CharMatcher.or(" + this.first + ", " + this.second + ")";
    }
}
