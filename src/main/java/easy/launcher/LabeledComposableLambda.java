/*
 * Composable content for a fixed text, with kind choosing layout and style: kind 0 uses a
 * full-width modifier and a recoloured typography style, kind 2 goes through
 * ColorTransforms.label, kind 3 sets font size, line height and alignment, and other kinds call
 * b3.b with only the text. Arguments arrive as a scope, the Composer and the changed flags.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabeledComposableLambda implements Function3 {
    public final String text;
    /**
     * Set once; any value other than 0 to 3 takes the default branch.
     */
    public final int kind;

    public LabeledComposableLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    /**
     * Always returns Unit.INSTANCE; p2 is read as a Number even where its value goes unused.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // Unlike the other kinds, this branch has no skip check and always emits its text.
                AnimationSpecProvider scope = (AnimationSpecProvider) p0;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                // A full-width modifier passed through a.r with 8 as its second argument.
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                CompositionLocalKey typographyKey = androidx.compose.material3.i3.a;
                // Copies the base style read from the current typography through consume, passing
                // a fixed ARGB colour.
                TextStyleValues style = TextStyleValues.copy(((TypographyScale) ((androidx.compose.runtime.Composer) composer).consume(typographyKey)).baseStyle, ColorValues.fromArgb(4293783536L), 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                androidx.compose.material3.b3.b(this.text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                return Unit.INSTANCE;
            }
            case 1: {
                Transformer4 transformer = (Transformer4) p0;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // When the low flag bit is clear, bit 4 is set and the composer allows skipping,
                // skipToGroupEnd() skips this group instead of emitting text.
                if ((((Number) p2).intValue() & 17) == 16 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                } else {
                    androidx.compose.material3.b3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // Same skip check as kind 1.
                if ((((Number) p2).intValue() & 17) == 16 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                } else {
                    // The label's content comes from the shared ItemLambdas.content lambda.
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = ItemLambdas.content;
                    ColorTransforms.label(this.text, null, content, composer, 0x180, 2);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Transformer4 transformer = (Transformer4) p0;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 17) == 16 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                } else {
                    // A line height of 1.33 em and an 18 sp font size go into b3.b along with
                    // TextAlignStyle(3).
                    long lineHeight = ScreenSizeInfo.em(1.33);
                    TextStyleValues style = new TextStyleValues(0L, ScreenSizeInfo.sp(18), null, null, 0L, 0, 0, 0L, 16777213);
                    // The width comes from MessageEncoder.width through y.t.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.y.t(androidx.compose.ui.Modifier.Companion, MessageEncoder.width, 2);
                    TextAlignStyle align = new TextAlignStyle(3);
                    androidx.compose.material3.b3.b(this.text, modifier, 0L, 0L, null, null, null, 0L, null, align, lineHeight, 0, false, 0, 0, null, style, composer, 48, 1572870, 63996);
                }
                return Unit.INSTANCE;
            }
            // Renders exactly as kind 1.
            default: {
                Transformer4 transformer = (Transformer4) p0;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 17) == 16 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                } else {
                    androidx.compose.material3.b3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
