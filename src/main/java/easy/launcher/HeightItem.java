package easy.launcher;

/** Row of a fixed height, in pixels. */
public final class HeightItem {
    public final int height;

    public HeightItem(int height) {
        this.height = height;
    }
}
