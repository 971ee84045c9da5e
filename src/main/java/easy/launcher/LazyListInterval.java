/*
 * Describes a run of size items starting at startIndex, together with the provider for those
 * items.
 */
package easy.launcher;

public final class LazyListInterval {
    public final int startIndex;
    public final int size;
    public final androidx.compose.foundation.lazy.layout.d itemProvider;

    public LazyListInterval(int startIndex, int size, androidx.compose.foundation.lazy.layout.d itemProvider) {
        this.startIndex = startIndex;
        this.size = size;
        this.itemProvider = itemProvider;
        // The checks run after the fields are set. startIndex must be at least 0 and size at least
        // 1, so an empty run is rejected.
        if (startIndex < 0) {
            Requirements.fail("startIndex should be >= 0");
        }
        if (size <= 0) {
            Requirements.fail("size should be > 0");
        }
    }
}
