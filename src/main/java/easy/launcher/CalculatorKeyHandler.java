/*
 * Turns hardware key-down events into CalculatorModel operations and, after each handled key,
 * copies the model's display value into a Compose MutableState so the UI recomposes. Only
 * ACTION_DOWN events are considered; any other action returns false at once. Each recognised key
 * code triggers exactly one model call followed by a display refresh, and the Boolean result tells
 * Compose whether the event was consumed.
 */
package easy.launcher;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;

import com.ralvolia.feature.calculator.model.CalculatorModel;

import kotlin.jvm.functions.Function1;

/**
 * Serves as a Compose key-event lambda: the model holds the calculator state and display mirrors
 * it.
 */
public final class CalculatorKeyHandler implements Function1 {
    public final CalculatorModel model;
    /**
     * Receives the model's display value after every handled key; the model is the source of truth
     * and this state is only a copy of it.
     */
    public final MutableState display;

    public CalculatorKeyHandler(CalculatorModel model, MutableState display) {
        this.model = model;
        this.display = display;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a Compose KeyEvent; any other type throws ClassCastException.
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        // Key-up and other actions return false so the event passes on; held keys still repeat,
        // since auto-repeat arrives as further ACTION_DOWN events.
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        // Assumed true; only the default branch clears it, so any listed key code is reported as
        // consumed.
        boolean handled = true;

        // Codes are Android KeyEvent constants; the trailing comments name the key each stands
        // for.
        switch (keyEvent.getKeyCode()) {

            // --- Number keys (row) ---
            case 7: // 0
                // Top-row digits: codes 7 through 16 map to the code minus 7, e.g. code 12 gives
                // inputDigit(5).
                model.inputDigit(0);
                // The refresh runs after the model call, so the state shows the value that
                // includes this key rather than the one before it.
                display.setValue(model.getDisplayValue());
                break;
            case 8: // 1
                model.inputDigit(1);
                display.setValue(model.getDisplayValue());
                break;
            case 9: // 2
                model.inputDigit(2);
                display.setValue(model.getDisplayValue());
                break;
            case 10: // 3
                model.inputDigit(3);
                display.setValue(model.getDisplayValue());
                break;
            case 11: // 4
                model.inputDigit(4);
                display.setValue(model.getDisplayValue());
                break;
            case 12: // 5
                model.inputDigit(5);
                display.setValue(model.getDisplayValue());
                break;
            case 13: // 6
                model.inputDigit(6);
                display.setValue(model.getDisplayValue());
                break;
            case 14: // 7
                model.inputDigit(7);
                display.setValue(model.getDisplayValue());
                break;
            case 15: // 8
                model.inputDigit(8);
                display.setValue(model.getDisplayValue());
                break;
            case 16: // 9
                model.inputDigit(9);
                display.setValue(model.getDisplayValue());
                break;

            // --- Number pad (KP_*) ---
            case 144: // KP_0
                // Numpad digits: codes 144 through 153 map to the code minus 144, e.g. 149 gives
                // 5, with the same effect as the top row.
                model.inputDigit(0);
                display.setValue(model.getDisplayValue());
                break;
            case 145: // KP_1
                model.inputDigit(1);
                display.setValue(model.getDisplayValue());
                break;
            case 146: // KP_2
                model.inputDigit(2);
                display.setValue(model.getDisplayValue());
                break;
            case 147: // KP_3
                model.inputDigit(3);
                display.setValue(model.getDisplayValue());
                break;
            case 148: // KP_4
                model.inputDigit(4);
                display.setValue(model.getDisplayValue());
                break;
            case 149: // KP_5
                model.inputDigit(5);
                display.setValue(model.getDisplayValue());
                break;
            case 150: // KP_6
                model.inputDigit(6);
                display.setValue(model.getDisplayValue());
                break;
            case 151: // KP_7
                model.inputDigit(7);
                display.setValue(model.getDisplayValue());
                break;
            case 152: // KP_8
                model.inputDigit(8);
                display.setValue(model.getDisplayValue());
                break;
            case 153: // KP_9
                model.inputDigit(9);
                display.setValue(model.getDisplayValue());
                break;

            // --- Operators ---
            case 17: // star '*'
            case 155: // KP_MULTIPLY
                // Main-keyboard and numpad operator keys share one branch through fall-through, so
                // both produce the same operation.
                model.setOperation(CalculatorModel.Operation.MULTIPLY);
                display.setValue(model.getDisplayValue());
                break;
            case 69: // subtract '-'
            case 156: // KP_SUBTRACT
                model.setOperation(CalculatorModel.Operation.SUBTRACT);
                display.setValue(model.getDisplayValue());
                break;
            case 76: // slash '/'
            case 154: // KP_DIVIDE
                model.setOperation(CalculatorModel.Operation.DIVIDE);
                display.setValue(model.getDisplayValue());
                break;
            case 81: // add '+'
            case 157: // KP_ADD
                model.setOperation(CalculatorModel.Operation.ADD);
                display.setValue(model.getDisplayValue());
                break;

            // --- Decimal ---
            case 56:  // period '.'
            case 158: // KP_DOT
                // Period and numpad dot both add the decimal separator through the model.
                model.inputDecimal();
                display.setValue(model.getDisplayValue());
                break;

            // --- Clear ---
            case 111: // escape
            case 28:  // clear
                // Escape and Clear reset the whole model, unlike the delete keys below, which
                // remove one character.
                model.clear();
                display.setValue(model.getDisplayValue());
                break;

            // --- Delete ---
            case 67: // delete
            case 112: // forward delete
                // Backspace (67) and forward delete (112) both call deleteLastCharacter, so
                // forward delete also trims from the end.
                model.deleteLastCharacter();
                display.setValue(model.getDisplayValue());
                break;

            // --- Equals / Enter ---
            case 70:  // equals '='
            case 66: // enter
            case 160: // KP_ENTER
            case 161: // KP_EQ
                // Four keys evaluate the pending expression, so Enter on either keyboard acts like
                // '='.
                model.calculateResult();
                display.setValue(model.getDisplayValue());
                break;

            default:
                // Unmapped keys leave the model untouched and return false, so other handlers can
                // receive the event.
                handled = false;
                break;
        }

        // Boxed to Boolean because Function1.invoke returns Object.
        return handled;
    }
}
