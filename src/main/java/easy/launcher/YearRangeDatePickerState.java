/*
 * Compose date picker state that holds an optional selected date and a displayed year. Each is
 * kept in a snapshot MutableState with structural equality, so setting an equal value does not
 * notify readers. An initial selection in millis is converted through the inherited calendar model
 * and must fall within the allowed year range.
 */
package easy.launcher;

import java.util.Locale;

import kotlin.ranges.IntRange;

public final class YearRangeDatePickerState extends BaseDatePickerState implements MarkerInterface10 {
    public final androidx.compose.runtime.MutableState selectedDateState;
    public final androidx.compose.runtime.MutableState yearState;

    public YearRangeDatePickerState(Long l, Long l2, IntRange intRange, int n, DateSelectionPolicy selectionPolicy, Locale locale) {
        super(l2, intRange, selectionPolicy, locale);
        SimpleDate initialDate;
        if (l != null) {
            initialDate = this.calendarModel.toDate(l);
            int year = initialDate.year;
            // Example: with a range of 1900..2100, an initial date in 2150 throws
            // IllegalArgumentException. A null initial date skips this check.
            if (!intRange.contains(year)) {
                throw new IllegalArgumentException(("The provided initial date's year (" + year + ") is out of the years range of " + intRange + ".").toString());
            }
        } else {
            initialDate = null;
        }
        this.selectedDateState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialDate, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // The year n is wrapped in IntValue and is not checked against the year range.
        this.yearState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new IntValue(n), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final int getYear() {
        return ((IntValue)this.yearState.getValue()).value;
    }

    public final Long getSelectedDateMillis() {
        SimpleDate selectedDate = (SimpleDate)this.selectedDateState.getValue();
        if (selectedDate != null) {
            // Returns null when nothing is selected; otherwise it returns the selected date's UTC
            // milliseconds.
            return selectedDate.utcTimeMillis;
        }
        return null;
    }
}
