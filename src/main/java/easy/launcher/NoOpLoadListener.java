/*
 * Shared stateless instance whose onComplete callback does nothing at all.
 */
package easy.launcher;

public final class NoOpLoadListener extends Preconditions2 {
    public static final NoOpLoadListener INSTANCE = new NoOpLoadListener();

    @Override
    public final void onComplete() {
    }
}
