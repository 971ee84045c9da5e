/*
 * Holds typed references to the home screen's views, which a subclass's constructor hands in and
 * which stay in public final fields. It also holds a listener for home actions, which only
 * subclasses set, through the abstract setListener. The superclass is given zero observable
 * fields, so no data change triggers a rebind from here.
 */
package easy.launcher;

import android.view.View;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import easy.launcher.widget.LauncherSearchBar;
import easy.launcher.widget.ShadowLayout;
import easy.launcher.workspace.widget.hotseat.HotSeatWidgetView;
import easy.launcher.workspace.widget.mru.MruAppsWidgetView;

/** Binding of the merge layout launcher_workspace, included in launcher: clock, date, weather line, recent apps, hotseat and the middle and bottom search bars. */
public abstract class LauncherHomeBindingBase extends ViewDataBinding {
    public final TextClock dateClock;
    public final ConstraintLayout timeLayout;
    public final ShadowLayout clockShadowLayout;
    public final HotSeatWidgetView hotSeatWidget;
    public final MruAppsWidgetView mruAppsWidget;
    public final LauncherSearchBar bottomSearchBar;
    public final LauncherSearchBar middleSearchBar;
    public final TextView weatherText;
    /**
     * Starts null and is never read by this class; subclasses assign it inside setListener.
     */
    protected HomeActionListener listener;

    /**
     * Each view argument is stored as given, so a null argument leaves its field null.
     */
    protected LauncherHomeBindingBase(Object component, View root, TextClock dateClock, ConstraintLayout timeLayout, ShadowLayout clockShadowLayout, HotSeatWidgetView hotSeatWidget, MruAppsWidgetView mruAppsWidget, LauncherSearchBar bottomSearchBar, LauncherSearchBar middleSearchBar, TextView weatherText) {
        super(component, root, 0);
        this.dateClock = dateClock;
        this.timeLayout = timeLayout;
        this.clockShadowLayout = clockShadowLayout;
        this.hotSeatWidget = hotSeatWidget;
        this.mruAppsWidget = mruAppsWidget;
        this.bottomSearchBar = bottomSearchBar;
        this.middleSearchBar = middleSearchBar;
        this.weatherText = weatherText;
    }

    public abstract void setListener(HomeActionListener listener);
}
