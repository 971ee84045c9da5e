package easy.launcher;

public final class LazyKeyHolder extends BooleanFlagBase {
    public final byte[] keyBytes = new byte[32];
    public DerivedKey derivedKey;

    /**
     * The key must be exactly 32 bytes. It is copied, so later writes to the caller's array have
     * no effect.
     */
    public LazyKeyHolder(byte[] bytes) {
        super(true);
        if (bytes.length == 32) {
            System.arraycopy(bytes, 0, keyBytes, 0, 32);
            return;
        }
        throw new IllegalArgumentException("'buf' must have length 32");
    }

    public final DerivedKey getDerivedKey() {
        DerivedKey key;
        byte[] seed = this.keyBytes;
        // The final key array serves as the lock, so concurrent callers derive the key once and
        // then share that one instance.
        synchronized (seed) {
            if (this.derivedKey == null) {
                byte[] derived = new byte[seed.length];
                KeyDerivation.deriveKey(seed, derived);
                this.derivedKey = new DerivedKey(derived, 0);
            }
            key = this.derivedKey;
        }
        return key;
    }
}
