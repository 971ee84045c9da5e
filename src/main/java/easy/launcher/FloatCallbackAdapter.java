/*
 * Writes an incoming value into a Compose MutableFloatState and returns Unit. Kinds 0, 1 and 2
 * each take a LongBox and store its low 32 bits read as an int. Any other kind expects a boxed
 * Float and stores it unchanged.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatCallbackAdapter implements Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableFloatState target;

    public FloatCallbackAdapter(androidx.compose.runtime.MutableFloatState progressDelegate, int i) {
        this.kind = i;
        this.target = progressDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // low 32 bits of the packed value
                float f = (int) (((LongBox) obj).packedValue & 4294967295L);
                // The int is converted to float by value, not by bit pattern: low bits holding 100
                // store 100.0f, and all-ones low bits are int -1, which stores -1.0f.
                this.target.setFloatValue(f);
                return Unit.INSTANCE;
            case 1:
                float f2 = (int) (((LongBox) obj).packedValue & 4294967295L);
                this.target.setFloatValue(f2);
                return Unit.INSTANCE;
            case 2:
                float f3 = (int) (((LongBox) obj).packedValue & 4294967295L);
                this.target.setFloatValue(f3);
                return Unit.INSTANCE;
            default:
                float floatValue = ((Float) obj).floatValue();
                this.target.setFloatValue(floatValue);
                return Unit.INSTANCE;
        }
    }
}
