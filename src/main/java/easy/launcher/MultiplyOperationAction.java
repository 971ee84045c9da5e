/*
 * Action for the multiply key: records the press on the keypad analytics, sets the model's
 * operation to MULTIPLY, then passes the model's display value to onResult.
 */
package easy.launcher;

import com.ralvolia.feature.calculator.model.CalculatorModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiplyOperationAction implements Function0 {
    public final Analytics keypad;
    public final CalculatorModel model;
    public final Function1 onResult;

    public MultiplyOperationAction(Analytics keypad, CalculatorModel model, Function1 onResult) {
        this.keypad = keypad;
        this.model = model;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        this.keypad.record(9);
        // The operation is set before the display value is read, so onResult sees the state after
        // the change.
        this.model.setOperation(CalculatorModel.Operation.MULTIPLY);
        this.onResult.invoke(this.model.getDisplayValue());
        return Unit.INSTANCE;
    }
}
