/*
 * Modifier node that passes a long timestamp to onValueChange only when it differs from the last
 * one seen; onValueChange must be set before the first call.
 */
package easy.launcher;


import kotlin.jvm.functions.Function1;

public final class ObservedLongNode extends androidx.compose.ui.Modifier.Node implements Callbacks {
    public long lastValue;
    public Function1 onValueChange;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return true;
    }

    @Override
    public final void onTimeChanged(long time) {
        if (!LongBox.areEqual(this.lastValue, time)) {
            this.onValueChange.invoke(new LongBox(time));
            // Updated only after the callback returns, so a callback that throws leaves lastValue
            // unchanged.
            this.lastValue = time;
        }
    }
}
