/*
 * Supplies many orderings from one Comparator class. The kind given to the constructor selects a
 * case, and each case casts both arguments to its own element type, so a comparator must only be
 * used on elements of that type. Cases that pass second before first to compareValues sort in
 * descending order, and compareValues puts null before any non-null value. Kind 10 always throws
 * instead of comparing.
 */
package easy.launcher;

import android.content.pm.ShortcutInfo;

import androidx.room.util.TableInfo;

import com.mikepenz.aboutlibraries.entity.Library;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final int kind;

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        int compareValues;
        int count;
        switch (this.kind) {
            // Ascending by ShortcutInfo rank.
            case 0:
                compareValues = ComparisonsKt.compareValues(Integer.valueOf(((ShortcutInfo) first).getRank()), Integer.valueOf(((ShortcutInfo) second).getRank()));
                return compareValues;
            case 1:
                // Ordered by field c lowercased with Locale.ROOT, so "Ab" and "aB" compare equal
                // whatever the device locale.
                compareValues = ComparisonsKt.compareValues(((Library) first).c.toLowerCase(Locale.ROOT), ((Library) second).c.toLowerCase(Locale.ROOT));
                return compareValues;
            case 2:
                // Kinds 2 and 3 use the elements' natural order.
                compareValues = ((Comparable) first).compareTo((Comparable) second);
                return compareValues;
            case 3:
                compareValues = ((Comparable) first).compareTo((Comparable) second);
                return compareValues;
            case 4:
                // Ascending by String map key; a null key sorts first.
                compareValues = ComparisonsKt.compareValues((String) ((Map.Entry) first).getKey(), (String) ((Map.Entry) second).getKey());
                return compareValues;
            case 5:
                ProviderBase providerBase = (ProviderBase) first;
                ProviderBase providerBase2 = (ProviderBase) second;
                // Ascending by count(). The difference is returned as it is, so only its sign
                // carries the order.
                return providerBase.count() - providerBase2.count();
            case 6:
                // The arguments are swapped, so a larger time sorts first.
                compareValues = ComparisonsKt.compareValues(((AppUsageInfo) second).time, ((AppUsageInfo) first).time);
                return compareValues;
            case 7:
                // Also swapped: with counts 3 and 5, compareValues(5, 3) is positive, so the
                // count-5 entry comes first.
                compareValues = ComparisonsKt.compareValues(((AppUsageInfo) second).count, ((AppUsageInfo) first).count);
                return compareValues;
            case 8:
                lg8 variable = (lg8) first;
                lg8 variable2 = (lg8) second;
                // Ascending by field b of lg8, returned as a plain difference.
                return variable.b - variable2.b;
            case 9:
                // Higher score first, because the arguments are swapped.
                compareValues = ComparisonsKt.compareValues(Integer.valueOf(((ScoredItem) second).score()), Integer.valueOf(((ScoredItem) first).score()));
                return compareValues;
            case 10:
                throw CountLogFormat.unsupported(second);
            case 11:
                // Kinds 11 and 12 order map entries ascending by Integer key.
                compareValues = ComparisonsKt.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
                return compareValues;
            case 12:
                compareValues = ComparisonsKt.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
                return compareValues;
            case 13:
                androidx.compose.animation.n animated = (androidx.compose.animation.n) first;
                float value = animated.b.j();
                // A zero value without a target sorts as -1 so it comes first
                Float firstValue = value == 0.0f && animated.l == null ? -1.0f : animated.b.j();
                androidx.compose.animation.n otherAnimated = (androidx.compose.animation.n) second;
                // The same rule is applied to the second element, so two such zero values compare
                // equal. A zero with l set stays 0 and sorts after -1 but before positive values.
                compareValues = ComparisonsKt.compareValues(firstValue, otherAnimated.b.j() != 0.0f || otherAnimated.l != null ? otherAnimated.b.j() : -1.0f);
                return compareValues;
            case 14:
                // Ascending by the column's field a.
                compareValues = ComparisonsKt.compareValues(((TableInfo.Column) first).a, ((TableInfo.Column) second).a);
                return compareValues;
            case 15:
                // Ascending by order.
                compareValues = ComparisonsKt.compareValues(((SortableItem) first).order, ((SortableItem) second).order);
                return compareValues;
            case 16:
                // Kinds 16 and 17 order map entries by Integer value, largest first.
                compareValues = ComparisonsKt.compareValues((Integer) ((Map.Entry) second).getValue(), (Integer) ((Map.Entry) first).getValue());
                return compareValues;
            case 17:
                compareValues = ComparisonsKt.compareValues((Integer) ((Map.Entry) second).getValue(), (Integer) ((Map.Entry) first).getValue());
                return compareValues;
            default:
                // Ascending by level, returned as a plain difference.
                Priority priority = (Priority) first;
                Priority priority2 = (Priority) second;
                count = priority.level - priority2.level;
                return count;
        }
    }

    public SortComparator(int kind) {
        this.kind = kind;
    }
}
