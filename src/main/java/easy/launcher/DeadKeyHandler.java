/*
 * Merges a dead accent key with the next key press into one character. The pending accent is kept
 * between calls, so events must arrive in typing order.
 */
package easy.launcher;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class DeadKeyHandler {
    public Integer pendingDeadKey;

    public final Integer combineKeyEvent(KeyEvent keyEvent) {
        int unicodeChar = keyEvent.getUnicodeChar();
        // Android marks dead keys by setting the top bit of the unicode char. Masking it off with
        // Integer.MAX_VALUE leaves the accent itself, which is stored for the next call.
        if ((Integer.MIN_VALUE & unicodeChar) != 0) {
            this.pendingDeadKey = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
            return null;
        }
        Integer num = this.pendingDeadKey;
        if (num == null) {
            return Integer.valueOf(unicodeChar);
        }
        this.pendingDeadKey = null;
        Integer dead = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
        // getDeadChar returns 0 when the accent cannot combine with this key. In that case the
        // plain key is returned and the accent is dropped.
        if (dead.intValue() == 0) {
            dead = null;
        }
        return dead == null ? Integer.valueOf(unicodeChar) : dead;
    }
}
