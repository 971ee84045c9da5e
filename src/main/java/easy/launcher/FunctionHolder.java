/*
 * Compose modifier element that stores a three-argument function in action and passes the
 * inspector info function to InspectorValueInfo.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FunctionHolder extends androidx.compose.ui.platform.InspectorValueInfo implements androidx.compose.ui.Modifier.Element {
    public final Function3 action;

    public FunctionHolder(Function1 transform, Function3 function) {
        super(transform);
        this.action = function;
    }
}
