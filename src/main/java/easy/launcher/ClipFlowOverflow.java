/*
 * Flow layout overflow data of the clip type with zero counts and no callbacks; clipInstance is a
 * shared instance built that way.
 */
package easy.launcher;

import androidx.compose.foundation.layout.FlowLayoutOverflow.OverflowType;

import kotlin.jvm.functions.Function1;

public final class ClipFlowOverflow extends FlowLayoutData {
    public static final ClipFlowOverflow clipInstance = new ClipFlowOverflow(OverflowType.Clip, 0, 0, null, null);

    public ClipFlowOverflow(OverflowType overflowType, int i, int i2, Function1 function1, Function1 function12) {
        super(overflowType, i, i2, function1, function12);
    }
}
