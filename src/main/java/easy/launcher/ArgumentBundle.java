/*
 * Pairs an ArgumentKey with the varargs values passed alongside it, stored exactly as given.
 */
package easy.launcher;

public final class ArgumentBundle {
    public final ArgumentKey key;
    public final Object[] args;

    public ArgumentBundle(ArgumentKey argumentKey, Object... objArr) {
        this.key = argumentKey;
        this.args = objArr;
    }
}
