package easy.launcher;

/**
 * Static final fields, so each wrapper is built once when the class loads and every use shares
 * that same instance.
 */
public abstract class ComposableSingletonsHolder {

    /**
     * Each takes a fixed int literal, a lambda and false, and no two of the thirteen literals are
     * equal.
     */
    public static final androidx.compose.runtime.internal.a composable1 = new androidx.compose.runtime.internal.a(1549434533, ComposeLambdas.ActionBackLabel, false);
    public static final androidx.compose.runtime.internal.a composable2 = new androidx.compose.runtime.internal.a(901837762, ComposeLambdas.ShareLabel, false);
    public static final androidx.compose.runtime.internal.a composable3 = new androidx.compose.runtime.internal.a(-1346635240, ComposeLambdas.ItemEventLabel, false);
    public static final androidx.compose.runtime.internal.a composable4 = new androidx.compose.runtime.internal.a(-1102313227, ComposeLambdas.CalendarIcon, false);
    public static final androidx.compose.runtime.internal.a composable5 = new androidx.compose.runtime.internal.a(1055147713, ComposeLambdas.PrintLabel, false);
    public static final androidx.compose.runtime.internal.a composable6 = new androidx.compose.runtime.internal.a(-374599074, ComposeLambdas.PrintIcon, false);
    public static final androidx.compose.runtime.internal.a composable7 = new androidx.compose.runtime.internal.a(1632532384, ComposeLambdas.DeleteLabel, false);
    public static final androidx.compose.runtime.internal.a composable8 = new androidx.compose.runtime.internal.a(202785597, ComposeLambdas.FilterIcon, false);
    /**
     * These two take their lambdas from ComposableSlot, while the rest use ComposeLambdas.
     */
    public static final androidx.compose.runtime.internal.a composable9 = new androidx.compose.runtime.internal.a(-121309683, ComposableSlot.deleteButton, false);
    public static final androidx.compose.runtime.internal.a composable10 = new androidx.compose.runtime.internal.a(309743051, ComposableSlot.cancelButton, false);
    public static final androidx.compose.runtime.internal.a composable11 = new androidx.compose.runtime.internal.a(-1017992026, ComposeLambdas.DeleteNoteLabel, false);
    public static final androidx.compose.runtime.internal.a composable12 = new androidx.compose.runtime.internal.a(-2039699773, ComposeLambdas.NoteTitleLabel, false);
    public static final androidx.compose.runtime.internal.a composable13 = new androidx.compose.runtime.internal.a(-598935430, ComposeLambdas.NoteDetailsLabel, false);
}
