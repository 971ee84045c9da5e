/*
 * Buffered operation that removes a run of entries from the writer, reading its position and count
 * from two int parameters.
 */
package easy.launcher;

public final class RemoveIndexOperation extends BufferPolicyBase {
    /**
     * Declared with two int parameters and no object parameters, matching the two reads in
     * execute.
     */
    public static final RemoveIndexOperation INSTANCE = new RemoveIndexOperation(2, 0, 2);

    public RemoveIndexOperation(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    @Override
    public final void execute(PackedTreeBuilder consumer, ComposeScope2 writer, BufferState sink, ComposeCallback stringWriter) {
        // Parameter 0 is the start index and parameter 1 the count, as intParamName labels them.
        writer.remove(consumer.getIntAt(0), consumer.getIntAt(1));
    }

    @Override
    public final String intParamName(int i) {
        if (i == 0) {
            return "removeIndex";
        }
        if (i == 1) {
            return "count";
        }
        return super.intParamName(i);
    }
}
