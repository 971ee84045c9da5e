package easy.launcher;

/**
 * A message digest fed one byte, or a run of bytes from an array, at a time.
 */
public interface DigestBase {
    void update(byte in);

    void updateBytes(int inOff, int len, byte[] in);
}
