/*
 * Groups per-item state: a fixed key and coordinates, a replaceable drag offset, and an elevation
 * wrapped in its own float state object.
 */
package easy.launcher;

public final class ItemLayoutState {
    public final LayoutInfo key;
    public final ExitTransition coordinates;
    public DragOffset dragOffset;
    public final ParcelableFloatState elevation;

    public ItemLayoutState(LayoutInfo key, ExitTransition coordinates, float elevation, DragOffset dragOffset) {
        this.key = key;
        this.coordinates = coordinates;
        this.elevation = new ParcelableFloatState(elevation);
        this.dragOffset = dragOffset;
    }
}
