/*
 * Callback that logs an analytics event, switches the calculator model to addition and then passes
 * the model's display value to the change listener.
 */
package easy.launcher;

import com.ralvolia.feature.calculator.model.CalculatorModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AddOperationAction implements Function0 {
    public final Analytics analytics;
    public final CalculatorModel model;
    public final Function1 onValueChanged;

    public AddOperationAction(Analytics analytics, CalculatorModel model, Function1 onValueChanged) {
        this.analytics = analytics;
        this.model = model;
        this.onValueChanged = onValueChanged;
    }

    @Override
    public final Object invoke() {
        analytics.logEvent(9);
        model.setOperation(CalculatorModel.Operation.ADD);
        // The display value is read only after the operation is set, so the listener gets the
        // state that follows the switch to ADD.
        onValueChanged.invoke(model.getDisplayValue());
        return Unit.INSTANCE;
    }
}
