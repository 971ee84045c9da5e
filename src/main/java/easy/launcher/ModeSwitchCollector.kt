/*
 * A flow collector whose behaviour is chosen by mode, with its untyped constructor values cast to
 * the types that mode needs. Passing values of the wrong type throws a ClassCastException. In mode
 * 0 it reacts to a Boolean for a text field: when the value is true and controller.b() returns
 * true, it stores the result of TextFieldDelegate.onFocus in controller.e and calls m.f; otherwise
 * it calls m.e. Every other mode turns a list position into the first day of a month and passes
 * that day's epoch milliseconds to the callback.
 */
package easy.launcher

import androidx.compose.foundation.text.TextFieldDelegate
import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector

internal class ModeSwitchCollector(
    val mode: Int,
    val state: Any,
    val callback: Any,
    val source: Any,
    val extra: Any
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        when (mode) {
            0 -> {
                val controller = state as androidx.compose.foundation.text.q
                if (value as Boolean && controller.b()) {
                    val manager = source as androidx.compose.foundation.text.selection.l
                    val newValue = manager.l()
                    val isFromImeSession = manager.b
                    val offsetMapping = controller.v
                    val onValueChange = controller.w
                    controller.e = TextFieldDelegate.onFocus(
                        callback as TextInputHost,
                        newValue,
                        controller.d_2,
                        extra as KeyboardConfig,
                        offsetMapping,
                        onValueChange
                    )
                    androidx.compose.foundation.text.m.f(controller, newValue, isFromImeSession)
                } else {
                    androidx.compose.foundation.text.m.e(controller)
                }
            }

            else -> {
                val listState = state as androidx.compose.foundation.lazy.e
                // The value from listState.d_2.b.j() is read as a month count from the start of
                // the year range. For example, 14 gives yearOffset 1 and month 3, which means 1
                // March of range.first + 1.
                val yearOffset = listState.d_2.b.j() / 12
                val currentMonth = listState.d_2.b.j() % 12 + 1
                val currentYear =
                    (extra as IntRange).first + yearOffset
                val currentDate = (source as LocalDateModel).toCalendarDate(
                    LocalDate.of(
                        currentYear,
                        currentMonth,
                        1
                    )
                )
                // The date is converted by LocalDateModel before its epoch milliseconds are handed
                // to the callback.
                val date = currentDate.epochMillis
                (callback as Function1<Long, Unit>).invoke(date)
            }
        }
    }
}
