/*
 * Static helpers with no shared state. One derives a border width and color for a composable from
 * enabled, pressed and interaction state. Another registers a page change listener on a pager with
 * optional callbacks, and another copies two fields into a new f0a. The rest build time ranges
 * from the default Calendar: each is a two-element array {start, end} in epoch milliseconds, where
 * start falls on local midnight of a chosen day and end is no later than the current time.
 */
package easy.launcher;

import bot.box.appusage.utils.SortOrder;

import com.stfalcon.imageviewer.common.pager.MultiTouchViewPager;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

public abstract class TimeRangeUtils {
  /**
   * Chooses one of four palette fields: h when enabled is false, g when pressed is true, otherwise
   * e or f_2 depending on the state read into hovered. Each startReplaceGroup is closed by
   * endReplaceGroup before the next branch or the return. Each branch uses its own key so the
   * composer can tell on recomposition which branch ran. Dropping an end call would leave the
   * groups unbalanced.
   */
  public static final hp5 animateButtonState(
          boolean enabled,
          boolean pressed,
          t64 interactionSource,
          qz8 colors,
          float pressedBorder,
          float defaultBorder,
          m81 composer,
          int $changed
  ) {
    // Java binds >> before &, so this passes ($changed >> 6) & 14, which keeps bits 7 to 9. For
    // example, $changed 704 gives 11 & 14 = 10.
    km8 pressedState = androidx.compose.foundation.interaction.a.a(interactionSource, composer,
            $changed >> 6 & 14);
    b12 palette = (b12) colors;
    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
    composerImpl.startReplaceGroup(998675979);
    // The 8190 mask keeps bits 1 to 12, which include bits 7 to 9, so this passes the same value
    // as the call above, with the same interactionSource.
    km8 hovered = androidx.compose.foundation.interaction.a.a(interactionSource, composerImpl,
            ($changed & 8190) >> 6 & 14);
    long colorTarget = (!enabled) ? palette.h : (pressed ? palette.g
            : ((Boolean) hovered.getValue() ? palette.e : palette.f_2));
    km8 color;
    if (enabled) {
      composerImpl.startReplaceGroup(1614254271);
      color = ac8.a(colorTarget, vu0.n0(150, 0, null, 6), null, composerImpl, 48, 12);
      composerImpl.endReplaceGroup();
    } else {
      composerImpl.startReplaceGroup(1614357129);
      color = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(new g11(colorTarget), composerImpl, 0);
      composerImpl.endReplaceGroup();
    }
    composerImpl.endReplaceGroup();
    // The border target follows pressedState. When enabled is false, the else branch below uses
    // defaultBorder even if pressedState is true.
    float borderTarget = ((Boolean) pressedState.getValue()).booleanValue() ? pressedBorder : defaultBorder;
    km8 borderWidth;
    if (enabled) {
      composerImpl.startReplaceGroup(773088894);
      borderWidth = androidx.compose.animation.core.b.a(borderTarget, vu0.n0(150, 0, null, 6), null, composerImpl, 48, 12);
      composerImpl.endReplaceGroup();
    } else {
      composerImpl.startReplaceGroup(773193116);
      borderWidth = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(new jb2(defaultBorder), composerImpl, 0);
      composerImpl.endReplaceGroup();
    }
    // Both border width and color are read here and packed into one ed0, and rememberUpdatedState
    // hands back a state holding the latest pair.
    return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(new ed0(((jb2) borderWidth.getValue()).a,
            new jg8(((g11) color.getValue()).a)), composer, 0);
  }

  public static cq9 addPageChangeListener(
          MultiTouchViewPager $this$addPageChangeListener,
          Function1 onPageScrolled,
          Function1 onPageSelected,
          int flag) {
    cq9 pageChangeListener;
    // Bits 2 and 4 of flag null out onPageScrolled and onPageSelected. Flag 6 clears both, flag 0
    // keeps both, and bit 1 is never read.
    if ((flag & 2) != 0) {
      onPageScrolled = (Function1) null;
    }

    if ((flag & 4) != 0) {
      onPageSelected = (Function1) null;
    }
    pageChangeListener = new cq9((Function1) null, 0, onPageScrolled, onPageSelected);
    $this$addPageChangeListener.addOnPageChangeListener(pageChangeListener);
    // The listener is returned so the caller can keep it, for example to pass to
    // removeOnPageChangeListener later.
    return pageChangeListener;
  }

  /**
   * Builds a new f0a from the receiver's a and t fields and does not modify the receiver.
   */
  public static final f0a toSnapshot(r0a $this$toSnapshot) {
    return new f0a($this$toSnapshot.a, $this$toSnapshot.t);
  }

  /**
   * A null order throws NullPointerException at the switch, and any order without its own case
   * falls back to today's range.
   */
  public static long[] getTimeRange(SortOrder order) {
    switch (order) {
      case TODAY:
        return getTodayRange();
      case YESTERDAY: {
        long now = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        // Subtracting 86,400,000 ms and then zeroing hour, minute, second and millisecond gives
        // yesterday's midnight. The end is start plus one day, capped at now.
        calendar.setTimeInMillis(now - (long) 1000*60*60*24);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        long start = calendar.getTimeInMillis();
        long end = start + (long) 1000*60*60*24;
        return new long[]{start, end <= now ? end : now};
      }
      case THIS_WEEK: {
        long now = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        // 2 is Calendar.MONDAY. The range runs from that Monday midnight up to now.
        calendar.set(7, 2);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        long start = calendar.getTimeInMillis();
        long end = now;
        return new long[]{start, end <= now ? end : now};
      }
      case MONTH: {
        long now = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        // Day 1 of the current month at midnight, so on the 1st the range covers only today.
        calendar.set(5, 1);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return new long[]{calendar.getTimeInMillis(), now};
      }
      case THIS_YEAR: {
        long now = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        // Sets the year to the current one, then January 1 at midnight.
        calendar.set(1, Calendar.getInstance().get(1));
        calendar.set(2, 0);
        calendar.set(5, 1);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return new long[]{calendar.getTimeInMillis(), now};
      }
      case THREE_DAYS: {
        long now = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        // Stepping back two days and then to midnight covers today plus the two days before it.
        // Run on the 10th, the range starts on the 8th at 00:00.
        calendar.add(5, -2);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return new long[]{calendar.getTimeInMillis(), now};
      }
      default:
        return getTodayRange();
    }
  }

  /**
   * From local midnight of today up to the moment of the call.
   */
  public static long[] getTodayRange() {
    long now = System.currentTimeMillis();
    Calendar calendar = Calendar.getInstance();
    calendar.set(11, 0);
    calendar.set(12, 0);
    calendar.set(13, 0);
    calendar.set(14, 0);
    return new long[]{calendar.getTimeInMillis(), now};

  }
}
