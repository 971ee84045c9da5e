package easy.launcher;

/**
 * A query that binds its arguments into the compiled program before SqliteCursorFactory opens
 * the cursor.
 */
public interface CursorListener {
    void bindTo(Writer2 program);
}
