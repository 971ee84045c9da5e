/*
 * Holds a ciphertext and a 32-byte MAC as separate arrays. It is built either by splitting one
 * combined array or by copying two arrays that are given separately.
 */
package easy.launcher;

public final class BytePairPacket extends AbstractKey {
    public final byte[] ciphertext;
    public final byte[] mac;

    public BytePairPacket(KeyParams params, byte[] ciphertextAndMac) {
        super(false, params);
        // The trailing 32 bytes are split off from the rest.
        this.ciphertext = org.bouncycastle.util.Arrays.copyOfRange(ciphertextAndMac, 0, ciphertextAndMac.length - 32);
        // For a 48-byte input, ciphertext gets bytes 0 to 15 and mac gets bytes 16 to 47.
        this.mac = org.bouncycastle.util.Arrays.copyOfRange(ciphertextAndMac, ciphertextAndMac.length - 32, ciphertextAndMac.length);
    }

    public BytePairPacket(KeyParams params, byte[] ciphertext, byte[] mac) {
        super(false, params);
        // Both arrays are cloned, so later writes by the caller do not reach this packet.
        this.ciphertext = org.bouncycastle.util.Arrays.clone(ciphertext);
        this.mac = org.bouncycastle.util.Arrays.clone(mac);
    }
}
