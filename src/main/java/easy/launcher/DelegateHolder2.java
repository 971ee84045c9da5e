package easy.launcher;

/**
 * Holds one CpaApi reference, which cannot be reassigned after construction.
 */
public final class DelegateHolder2 {

    public final CpaApi delegate;

    public DelegateHolder2(CpaApi delegate) {
        this.delegate = delegate;
    }
}
