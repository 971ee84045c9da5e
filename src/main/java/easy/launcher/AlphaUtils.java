package easy.launcher;

/**
 * Paint alpha kept to the 0..255 range that a colour's alpha byte holds.
 */
public abstract class AlphaUtils {
    public static int normalize(int alpha) {
        return Math.max(0, Math.min(255, alpha));
    }
}
