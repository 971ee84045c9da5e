/*
 * Immutable value describing one calendar month: year, month number, day count, starting UTC
 * instant and how many days the first of the month sits after the start of the week.
 */
package easy.launcher;

public final class CalendarMonth {
    /**
     * Derived as start plus numberOfDays days of 86,400,000 ms, minus 1, which gives the month's
     * last millisecond; 30 days from start 0 gives 2,591,999,999. The long literal keeps the
     * multiplication out of int overflow.
     */
    public final long endUtcTimeMillis;
    public final int month;
    public final int numberOfDays;
    public final long startUtcTimeMillis;
    public final int year;
    public final int daysFromStartOfWeekToFirstOfMonth;

    public CalendarMonth(int year, int month, int numberOfDays, long startUtcTimeMillis, int daysFromStartOfWeekToFirstOfMonth) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startUtcTimeMillis = startUtcTimeMillis;
        // Last millisecond of the month
        this.endUtcTimeMillis = numberOfDays * 86400000L + startUtcTimeMillis - 1L;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth calendarMonth = (CalendarMonth) obj;
        // Compares the five constructor inputs only; endUtcTimeMillis follows from them, so
        // leaving it out cannot make equal months differ.
        if (this.year != calendarMonth.year || this.month != calendarMonth.month || this.numberOfDays != calendarMonth.numberOfDays || this.daysFromStartOfWeekToFirstOfMonth != calendarMonth.daysFromStartOfWeekToFirstOfMonth || this.startUtcTimeMillis != calendarMonth.startUtcTimeMillis) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the same five fields with the usual 31 multiplier, so months that are equal hash
     * alike.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.year) * 31;
        result = (Integer.hashCode(this.month) + result) * 31;
        result = (Integer.hashCode(this.numberOfDays) + result) * 31;
        result = (Integer.hashCode(this.daysFromStartOfWeekToFirstOfMonth) + result) * 31;
        return Long.hashCode(this.startUtcTimeMillis) + result;
    }

    public final String toString() {
        return "CalendarMonth(year=" + this.year + ", month=" + this.month + ", numberOfDays=" + this.numberOfDays + ", daysFromStartOfWeekToFirstOfMonth=" + this.daysFromStartOfWeekToFirstOfMonth + ", startUtcTimeMillis=" + this.startUtcTimeMillis + ')';
    }
}
