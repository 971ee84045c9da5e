/*
 * Creates thirteen composable lambdas once, when the class initializes, each wrapping a block from
 * ComposeLambdas or ComposableSlot. Because the fields are static final, every use gets the same
 * instance. A parameter holding one therefore compares equal across recompositions, and no fresh
 * lambda is allocated per call.
 */
package easy.launcher;

public abstract class ComposableSingletonsHolder {

    /**
     * The first argument is the key the lambda uses to start its composition group, so each field
     * carries its own distinct key. false is the tracked flag, so any later change to a block is
     * not recorded for invalidation. New entries should follow the same pattern: a unique key,
     * false, and one block.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composable1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1549434533, false, ComposeLambdas.ActionBackLabel);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composable2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(901837762, false, ComposeLambdas.ShareLabel);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composable3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1346635240, false, ComposeLambdas.ItemEventLabel);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composable4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1102313227, false, ComposeLambdas.CalendarIcon);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composable5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1055147713, false, ComposeLambdas.PrintLabel);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composable6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-374599074, false, ComposeLambdas.PrintIcon);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composable7 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1632532384, false, ComposeLambdas.DeleteLabel);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composable8 = new androidx.compose.runtime.internal.ComposableLambdaImpl(202785597, false, ComposeLambdas.FilterIcon);
    /**
     * These two wrap ComposableSlot blocks for the delete and cancel buttons rather than
     * ComposeLambdas blocks.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composable9 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-121309683, false, ComposableSlot.deleteButton);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composable10 = new androidx.compose.runtime.internal.ComposableLambdaImpl(309743051, false, ComposableSlot.cancelButton);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composable11 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1017992026, false, ComposeLambdas.DeleteNoteLabel);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composable12 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2039699773, false, ComposeLambdas.NoteTitleLabel);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composable13 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-598935430, false, ComposeLambdas.NoteDetailsLabel);
}
