/*
 * Abstract base over androidx.compose.foundation.gestures.l, constructed with the fixed arguments
 * null, false, null, null.
 */
package easy.launcher;

public abstract class ScrollableNodeBase extends androidx.compose.foundation.gestures.l {
    protected ScrollableNodeBase() {
        super(null, false, null, null);
    }
}
