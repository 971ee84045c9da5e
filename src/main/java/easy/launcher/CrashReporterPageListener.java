package easy.launcher;

import androidx.viewpager.widget.ViewPager;

import com.ralvolia.core.crash.reports.ui.CrashReporterActivity;

/** Follows the crash reporter's pager: the selected tab is kept in the activity's startTab. */
public final class CrashReporterPageListener extends ViewPager.SimpleOnPageChangeListener {
    public final CrashReporterActivity activity;
    public final int kind;

    public CrashReporterPageListener(CrashReporterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        activity.startTab = position;
    }
}
