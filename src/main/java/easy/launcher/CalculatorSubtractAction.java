/*
 * Kotlin no-argument callback that switches a shared calculator model to subtraction and reports
 * the resulting display value. Each invoke records analytics event 9, sets the operation on the
 * model, then passes the model's display value to the supplied one-argument callback and returns
 * Unit.
 */
package easy.launcher;

import com.ralvolia.feature.calculator.model.CalculatorModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CalculatorSubtractAction implements Function0 {
    public final CalculatorModel calculatorModel;
    public final Function1 onDisplayValue;
    public final Analytics analytics;

    public CalculatorSubtractAction(Analytics analytics, CalculatorModel calculatorModel, Function1 function1) {
        this.analytics = analytics;
        this.calculatorModel = calculatorModel;
        this.onDisplayValue = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.analytics.track(9);
        this.calculatorModel.setOperation(CalculatorModel.Operation.SUBTRACT);
        // The display value is read after setOperation, so the callback sees it as it stands once
        // subtraction is selected.
        this.onDisplayValue.invoke(this.calculatorModel.getDisplayValue());
        return Unit.INSTANCE;
    }
}
