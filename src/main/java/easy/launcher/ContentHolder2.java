/*
 * ContentHolderBase subclass that passes its Dispatcher up, plus a shared ContentFactory built
 * with 1.
 */
package easy.launcher;

public final class ContentHolder2 extends ContentHolderBase {
    public static final ContentFactory DEFAULT_INSTANCE = new ContentFactory(1);

    public ContentHolder2(Dispatcher dispatcher) {
        super(dispatcher);
    }
}
