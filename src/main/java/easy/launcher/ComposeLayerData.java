package easy.launcher;

/**
 * A merged holder of a kind and two values. Kind 11 is EmergencySlideView's slide-complete
 * listener: [first] is the slider, [second] the view (SlideToActAnimatorListener reads both).
 */
public final class ComposeLayerData implements MarkerType {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLayerData(int kind) {
        this(kind, null, null);
    }

    public ComposeLayerData(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
