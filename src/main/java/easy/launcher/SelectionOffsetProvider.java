/*
 * Answers currentMillis by calling a method on the held selection object and returning field b of
 * the result. kind picks the call: m(true) for 0, r(true, true) for 1, and r(false, true) for any
 * other value.
 */
package easy.launcher;

public final class SelectionOffsetProvider implements LongProvider {
    public final int kind;
    public final androidx.compose.foundation.text.input.internal.selection.e selection;

    public SelectionOffsetProvider(androidx.compose.foundation.text.input.internal.selection.e selectionState, int i) {
        this.kind = i;
        this.selection = selectionState;
    }

    @Override
    public final long currentMillis() {
        switch (this.kind) {
            case 0:
                return this.selection.m(true).b;
            case 1:
                return this.selection.r(true, true).b;
            default:
                return this.selection.r(false, true).b;
        }
    }
}
