/*
 * A one-argument Kotlin function whose behaviour depends on the constructor used. Kind 0
 * percent-encodes one byte into a StringBuilder for a URL. Kind 1 runs a lazy-list builder and may
 * add a loading item after its content. The enabled flag means space-as-plus for kind 0 and
 * show-loading for kind 1.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionWrapper implements Function1 {
    public final Object target;
    public final boolean enabled;
    public final int kind;

    public FunctionWrapper(StringBuilder sb2, boolean z10) {
        kind = 0;
        enabled = z10;
        target = sb2;
    }

    public FunctionWrapper(Function1 function1, boolean z10) {
        kind = 1;
        androidx.compose.runtime.internal.ComposableLambdaImpl aVar = ComposeInternal.instance;
        enabled = z10;
        target = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean contains;
        switch (kind) {
            case 0:
                byte byteValue = ((Byte) obj).byteValue();
                // A byte in either the unreserved or the reserved set is appended as the character
                // itself.
                if (!UrlCharSets.UNRESERVED.contains(Byte.valueOf(byteValue))) {
                    contains = UrlCharSets.RESERVED.contains(Byte.valueOf(byteValue));
                } else {
                    contains = true;
                }
                StringBuilder sb2 = (StringBuilder) this.target;
                // A byte in neither set is appended as '+' when it is 32, a space, and enabled is
                // set; otherwise it goes to percentEncode.
                if (contains) {
                    sb2.append((char) byteValue);
                } else if (this.enabled && byteValue == 32) {
                    sb2.append('+');
                } else {
                    sb2.append(UrlCharSets.percentEncode(byteValue));
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
                ((Function1) this.target).invoke(LazyColumn);
                // The item goes after everything the wrapped builder added, under the key
                // "loading_indicator".
                if (this.enabled) {
                    androidx.compose.runtime.internal.ComposableLambdaImpl aVar = ComposeInternal.instance;
                    androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1866707303, true, new ComposeContentLambda(7));
                    LazyColumn.item("loading_indicator", null, (kotlin.jvm.functions.Function3) composableLambda);
                }
                return Unit.INSTANCE;
        }
    }
}
