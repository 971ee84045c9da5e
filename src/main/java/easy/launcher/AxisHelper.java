package easy.launcher;

import android.view.View;

/** One scroll axis of a layout manager, as SnapToCenterHelper measures it. */
public interface AxisHelper {
    /** Where the child's decorated start edge lies on this axis. */
    int getChildStart(View child);

    /** Where the content starts on this axis, after padding. */
    int getContentStart();
}
