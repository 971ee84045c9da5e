/*
 * An Expression built with code 21 that evaluates its source by kind: kind 0 scales a nested Float
 * expression, and any other kind invokes source as a Function1 on the context.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;

public final class ValueTransform extends Expression {
    public final int kind;

    public final Object source;

    public ValueTransform(Object source, int kind) {
        super(21);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object evaluate(EvaluationContext eval) {
        switch (kind) {
            case 0:
                Float value = (Float) ((Expression) source).evaluate(eval);
                // Null stays null; otherwise the value is multiplied by 2.55, e.g. 100 gives 255.0
                // and 50 gives 127.5.
                return value == null ? null : Float.valueOf(value.floatValue() * 2.55F);
            default:
                return ((Function1) source).invoke(eval);
        }
    }

}
