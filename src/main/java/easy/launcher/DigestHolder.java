package easy.launcher;

import java.security.MessageDigest;

/** Stands for Glide's SafeKeyGenerator.PoolableDigestContainer (not public in Glide): a pooled SHA-256 digest. */
public final class DigestHolder {
    public final MessageDigest messageDigest;

    public DigestHolder(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
