/*
 * Function2 that runs one of three composables again with its stored arguments when called with a
 * composer and an Integer. The constructor takes kind last, but invoke reads it first. 0 calls
 * ModuleRegistry.render, 1 calls FieldElement.render, and any other value calls
 * ComposeWrapperA.render.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int kind;
    public final int arg1;
    public final int arg2;
    public final int arg3;
    public final Function0 content;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public ComposableWrapper(int arg1, int arg2, int arg3, Function0 content, androidx.compose.ui.Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    // kind selects which composable is invoked again
    @Override
    public final Object invoke(Object object, Object object2) {
        int i = this.kind;
        // Both casts must succeed: the first argument must be an EmptyMarker5 and the second an
        // Integer. The Integer's value is not passed on; the stored flags are.
        EmptyMarker5 composer = (EmptyMarker5) object;
        Number n = (Integer) object2;
        switch (i) {
            case 0:
                n.intValue();
                // flags | 1 sets the lowest changed bit before the value goes through
                // ComposeUtils.updateChangedFlags. The Compose runtime reads that bit as forcing
                // the call instead of letting it skip.
                ModuleRegistry.render(this.arg1, this.arg2, this.arg3, this.content, this.modifier, composer,
                        ComposeUtils.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                n.intValue();
                FieldElement.render(this.arg1, this.arg2, this.arg3, this.content, this.modifier, composer,
                        ComposeUtils.updateChangedFlags(this.flags | 1));
                break;
            default:
                n.intValue();
                ComposeWrapperA.render(this.arg1, this.arg2, this.arg3, this.content, this.modifier, composer,
                        ComposeUtils.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
