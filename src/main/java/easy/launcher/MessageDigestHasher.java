/*
 * Feeds bytes into a MessageDigest and produces one Guava HashCode, truncated to outputBytes when
 * that is shorter than the digest. Every write method and hash check the hashed flag first, so the
 * object is single-use: after hash() any further call throws IllegalStateException.
 */
package easy.launcher;

import com.google.common.hash.HashCode;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;

public final class MessageDigestHasher extends LittleEndianBufferWriter {
    public final MessageDigest digest;
    public boolean hashed;
    public final int outputBytes;

    public MessageDigestHasher(MessageDigest messageDigest, int i) {
        this.digest = messageDigest;
        this.outputBytes = i;
    }

    @Override
    public final HashCode hash() {
        com.google.common.base.Preconditions.checkState(!this.hashed, "Cannot re-use a Hasher after calling hash() on it");
        // The flag is set before digesting, so a second hash() call fails even though digest() has
        // already reset the MessageDigest.
        this.hashed = true;
        MessageDigest messageDigest = this.digest;
        int digestLength = messageDigest.getDigestLength();
        int i = this.outputBytes;
        // When the lengths match, the digest array is wrapped without copying. Otherwise
        // Arrays.copyOf keeps the leading outputBytes bytes, e.g. 20 of a 32-byte SHA-256 digest.
        if (i == digestLength) {
            return HashCode.fromBytesNoCopy(messageDigest.digest());
        }
        return HashCode.fromBytesNoCopy(Arrays.copyOf(messageDigest.digest(), i));
    }

    @Override
    public final void putByte(byte b) {
        com.google.common.base.Preconditions.checkState(!this.hashed, "Cannot re-use a Hasher after calling hash() on it");
        this.digest.update(b);
    }

    @Override
    public final void writeRawBytes(int i, int i2, byte[] bArr) {
        com.google.common.base.Preconditions.checkState(!this.hashed, "Cannot re-use a Hasher after calling hash() on it");
        this.digest.update(bArr, i, i2);
    }

    @Override
    public final void writeRemaining(ByteBuffer byteBuffer) {
        com.google.common.base.Preconditions.checkState(!this.hashed, "Cannot re-use a Hasher after calling hash() on it");
        // update(ByteBuffer) consumes the buffer's remaining bytes and moves its position to its
        // limit.
        this.digest.update(byteBuffer);
    }
}
