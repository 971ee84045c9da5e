package easy.launcher;

/** Row showing one remote image, by its url. */
public final class ImageItem {
    public final String image;

    public ImageItem(String image) {
        this.image = image;
    }
}
