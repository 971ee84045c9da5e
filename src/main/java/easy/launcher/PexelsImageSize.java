package easy.launcher;

/** One size of a stock photo: the url the binding loads (held under color). */
public final class PexelsImageSize {
    public final String color;

    public PexelsImageSize(String color) {
        this.color = color;
    }
}
