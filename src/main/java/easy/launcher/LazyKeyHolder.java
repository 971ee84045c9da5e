/*
 * Holds a copy of a 32-byte Ed25519 private key and derives the matching public key on first
 * request, caching it for later calls.
 */
package easy.launcher;

import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.math.ec.rfc8032.Ed25519;

public final class LazyKeyHolder extends BooleanFlagBase {
    public final byte[] keyBytes = new byte[32];
    public Ed25519PublicKeyParameters derivedKey;

    /**
     * The input is copied, so later changes to the caller's array do not reach this holder; any
     * other length throws.
     */
    public LazyKeyHolder(byte[] bytes) {
        super(true);
        if (bytes.length == 32) {
            System.arraycopy(bytes, 0, keyBytes, 0, 32);
            return;
        }
        throw new IllegalArgumentException("'buf' must have length 32");
    }

    public final Ed25519PublicKeyParameters getDerivedKey() {
        Ed25519PublicKeyParameters key;
        byte[] seed = this.keyBytes;
        // Locking on the key array lets concurrent first calls share one derivation instead of
        // each building its own key.
        synchronized (seed) {
            if (this.derivedKey == null) {
                byte[] derived = new byte[seed.length];
                Ed25519.generatePublicKey(seed, 0, derived, 0);
                this.derivedKey = new Ed25519PublicKeyParameters(derived, 0);
            }
            key = this.derivedKey;
        }
        return key;
    }
}
