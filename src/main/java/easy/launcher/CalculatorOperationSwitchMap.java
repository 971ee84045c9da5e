/*
 * Maps each CalculatorModel.Operation ordinal to a fixed case number: ADD 1, SUBTRACT 2, MULTIPLY
 * 3, DIVIDE 4. A switch can then branch on the array entry; entries for any other constant stay 0.
 */
package easy.launcher;

import com.ralvolia.feature.calculator.model.CalculatorModel;

public abstract class CalculatorOperationSwitchMap {
    public static final int[] $SwitchMap$com$eet$feature$calculator$model$CalculatorModel$Operation;

    static {
        int[] iArr = new int[CalculatorModel.Operation.values().length];
        // Each assignment has its own try, so a NoSuchFieldError for one constant leaves only that
        // slot at 0.
        try {
            iArr[CalculatorModel.Operation.ADD.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CalculatorModel.Operation.SUBTRACT.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CalculatorModel.Operation.MULTIPLY.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CalculatorModel.Operation.DIVIDE.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$eet$feature$calculator$model$CalculatorModel$Operation = iArr;
    }
}
