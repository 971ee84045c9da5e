package easy.launcher

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue

/** The remote's pairing step: 1 while the TV's PIN or allow prompt is shown, 0 once it is left. */
class ConnectionHelper {
    var state by mutableIntStateOf(0)
}

/** The software keyboard the PIN is typed on, when the window has one. */
class PinController(private val keyboard: SoftwareKeyboardController?) {
    fun hide() {
        keyboard?.hide()
    }
}

/** The PIN field's edits; kind is the merged lambda's case (0). */
class PinEntryAction(val kind: Int, val pinState: MutableState<TextFieldValue>) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        pinState.value = value
    }
}

/** The PIN keyboard's Done key closes the keyboard and leaves the field; kind is the case (0). */
class PinDoneAction(val pinController: PinController, val focusManager: FocusManager, val kind: Int) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        pinController.hide()
        focusManager.clearFocus()
    }
}

/** The submit button hands the typed PIN over; kind is the case (1). */
class PinSubmitAction(val onSubmitPin: (String) -> Unit, val pinState: MutableState<TextFieldValue>, val kind: Int) : () -> Unit {
    override fun invoke() = onSubmitPin(pinState.value.text)
}
