/*
 * Turns a timestamp into "Today", "Yesterday" or a local "MMM d, yyyy" label by cutting each date
 * down to local midnight with startOfDay and comparing the results.
 */
package easy.launcher;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Day labels of the calculator history (moved here out of the merged MessageEncoder).
 */
public final class RelativeDates {
    private RelativeDates() {
    }

    public static Date startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Fields 11 to 14 are Calendar's hour of day, minute, second and millisecond.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return calendar.getTime();
    }

    public static String formatRelativeDate(long timeMillis) {
        Date today = startOfDay(new Date());
        // One day, 86,400,000 ms, before now, then cut to midnight.
        Date yesterday = startOfDay(new Date(System.currentTimeMillis() - 86400000));
        Date day = startOfDay(new Date(timeMillis));
        if (day.getTime() == today.getTime()) {
            return "Today";
        }
        return day.getTime() == yesterday.getTime() ? "Yesterday" : new SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(day);
    }

}
