/*
 * Holds two default instances, built once when the class loads and shared by every user.
 */
package easy.launcher;

public final class CodecDefaults {
    public static final MessageEncoder defaultCodecA = new MessageEncoder(0);
    public static final FixedBytes defaultCodecB = new FixedBytes(28, (byte) 0);
}
