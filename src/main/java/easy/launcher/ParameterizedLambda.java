/*
 * Restart lambda for CalendarViews.monthHeader. It passes the stored today, month and year values,
 * the scope it is invoked with, and the stored changed flags with the low bit set through
 * ComposeUtils.updateChangedFlags.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedLambda implements Function2 {
    public final long $today;
    public final long $month;
    public final String $year;
    public final int $$changed;

    /**
     * The arguments come in the order changed, year, today, month, which differs from the field
     * order.
     */
    public ParameterizedLambda(int changed, String year, long today, long month) {
        this.$today = today;
        this.$month = month;
        this.$year = year;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).intValue();
        CalendarViews.monthHeader(this.$today, this.$month, this.$year, composeScope, ComposeUtils.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
