package easy.launcher;

/**
 * The base of the key classes that belong to a parameter set: whether the key is private (from
 * AsymmetricKeyParameter) and the parameter set, which subclasses cast to their own kind.
 */
public abstract class AbstractKey extends org.bouncycastle.crypto.params.AsymmetricKeyParameter {
    public Object params;

    public AbstractKey(boolean isPrivate) {
        super(isPrivate);
    }

    public AbstractKey(boolean isPrivate, Object params) {
        super(isPrivate);
        this.params = params;
    }
}
