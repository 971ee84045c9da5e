/*
 * Holds two ComposeLayerData values built once at construction, each around a different factory
 * object.
 */
package easy.launcher;

public final class LazyPair implements PairHolder {
    public final ComposeLayerData left;
    public final ComposeLayerData right;

    public LazyPair() {
        this.left = new ComposeLayerData(new EnumLookup(29));
        this.right = new ComposeLayerData(new FacebookContentFactory(0));
    }
}
