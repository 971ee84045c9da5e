/*
 * Re-invokes one of two render functions with the string and modifier captured at construction, in
 * the shape of a two-argument Compose restart lambda. The first argument is the scope, and the
 * second is an Integer that is only null-checked. Kind 0 calls BackPressedHelper.render, and any
 * other kind calls BitmapUtils.render.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatedComposable implements Function2 {
    public final int $$changed;
    public final int $kind;
    public final String $style;
    public final androidx.compose.ui.Modifier $text;

    public DelegatedComposable(String str, androidx.compose.ui.Modifier sponsoredPostState, int i, int i2) {
        this.$kind = i2;
        this.$style = str;
        this.$text = sponsoredPostState;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.$kind;
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        int i;
        switch (kind) {
            case 0:
                // ORs in the lowest bit before calling updateChangedFlags; for example, captured
                // flags 6 become 7.
                i = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                BackPressedHelper.render(this.$style, this.$text, composeScope, i);
                return Unit.INSTANCE;
            default:
                i = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                BitmapUtils.render(this.$style, this.$text, composeScope, i);
                return Unit.INSTANCE;
        }
    }
}
