/*
 * Key pool whose create makes SizeKey objects for kind 0 and BitmapKey objects for any other kind,
 * passing itself to each key.
 */
package easy.launcher;

public final class ModelSelector extends BaseKeyPool {
    public final int kind;

    public ModelSelector(final int kind) {
        super(2, (byte) 0);
        this.kind = kind;
    }

    public final PooledKey create() {
        switch (this.kind) {
            case 0:
                return new SizeKey(this);
            default:
                return new BitmapKey(this);
        }
    }
}
