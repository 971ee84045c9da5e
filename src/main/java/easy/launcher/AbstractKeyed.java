/*
 * Parameter base that carries a boolean flag, handed to the superclass, and an optional Bouncy
 * Castle DHParameters key. Equality looks only at the key, while the hash also mixes in the flag.
 */
package easy.launcher;

public abstract class AbstractKeyed extends BooleanFlagBase {
    public final org.bouncycastle.crypto.params.DHParameters key;

    public AbstractKeyed(boolean z, org.bouncycastle.crypto.params.DHParameters dHValidationParameters) {
        super(z);
        this.key = dHValidationParameters;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof AbstractKeyed) {
            AbstractKeyed otherCipherParameters = (AbstractKeyed) obj;
            org.bouncycastle.crypto.params.DHParameters dHValidationParameters = this.key;
            if (dHValidationParameters == null) {
                return otherCipherParameters.key == null;
            } else {
                return dHValidationParameters.equals(otherCipherParameters.key);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Because ^ binds before ?:, the start value is 1 when isEnabled is false and 0 when it is
        // true. A null key leaves this value as the whole hash.
        int hashCode = this.isEnabled ^ true ? 1 : 0;
        org.bouncycastle.crypto.params.DHParameters dHValidationParameters = this.key;
        if (dHValidationParameters != null) {
            return hashCode ^ dHValidationParameters.hashCode();
        }
        return hashCode;
    }
}
