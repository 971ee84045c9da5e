/*
 * Compose modifier node that stores a replaceable one-argument callback.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder extends androidx.compose.ui.Modifier.Node implements FocusListenerBase {
    public Function1 callback;
}
