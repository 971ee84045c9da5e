/*
 * Moves a buffer cursor to an anchor. applyAnchor takes the LocationInfo stored as object 0 of the
 * instruction, finds its index in the BufferState and seeks there. getName labels id 0 as "anchor"
 * and leaves other ids to the base class.
 */
package easy.launcher;

public final class AnchorTypeSpan extends BufferPolicyBase {

    public static final AnchorTypeSpan DEFAULT = new AnchorTypeSpan(0, 1, 1);

    public AnchorTypeSpan(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public final void applyAnchor(PackedTreeBuilder instruction, ComposeScope2 state,
                             BufferState anchors, ComposeCallback errors) {
        LocationInfo slotInfo = (LocationInfo) instruction.getObjectAt(0);
        anchors.seek(anchors.indexOf(slotInfo));
    }

    @Override
    public final String getName(int id) {
        if (AppContextStore.matches(id, 0)) {
            return "anchor";
        }
        return super.getName(id);
    }
}
