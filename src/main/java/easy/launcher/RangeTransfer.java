/*
 * Buffer operation that moves a range within the applier using three integer arguments named from,
 * to and count. Any other index falls back to the base naming.
 */
package easy.launcher;

public final class RangeTransfer extends BufferPolicyBase {
    public static final RangeTransfer DEFAULT_INSTANCE = new RangeTransfer(3, 0, 2);

    @Override
    public final void execute(PackedTreeBuilder args, ComposeScope2 applier, BufferState slots, ComposeCallback rememberManager) {
        // Reads arguments 0, 1 and 2 from args in that order and passes them straight to
        // applier.move.
        applier.move(args.getIntAt(0), args.getIntAt(1), args.getIntAt(2));
    }

    @Override
    public final String intParamName(int i) {
        if (i == 0) {
            return "from";
        }
        if (i == 1) {
            return "to";
        }
        if (i == 2) {
            return "count";
        }
        return super.intParamName(i);
    }

    public RangeTransfer(int sourceIndex, int targetIndex, int count) {
        super(sourceIndex, targetIndex, count);
    }

}
