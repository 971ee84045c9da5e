/*
 * Builds, for one key, a fixed set of anchors that all point back to this holder: two vertical and
 * two horizontal edge anchors plus one box anchor.
 */
package easy.launcher;

public final class AnchorStateHolder extends KeyedItem {
    public final Object key;
    public final VerticalAnchor minEdge;
    public final HorizontalAnchor minAnchor;
    public final VerticalAnchor maxEdge;
    public final HorizontalAnchor maxAnchor;
    public final BoxAnchor bounds;

    public AnchorStateHolder(Object obj) {
        super(obj);

        // The same object also goes to super, and getKey returns this stored reference.
        this.key = obj;

        this.minEdge = new VerticalAnchor(obj, -2, this);
        this.minAnchor = new HorizontalAnchor(obj, 0, this);

        this.maxEdge = new VerticalAnchor(obj, -1, this);
        this.maxAnchor = new HorizontalAnchor(obj, 1, this);

        this.bounds = new BoxAnchor(obj, this);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }
}
