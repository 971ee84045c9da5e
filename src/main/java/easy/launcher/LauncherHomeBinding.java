/*
 * Data binding for the launcher home layout that maps ten views, wires the date clock, time layout
 * and weather text to click listeners, and forwards those clicks to a HomeActionListener.
 * setListener and invalidateAll mark bits in dirtyFlags and request a rebind, and executeBindings
 * consumes those bits. Clicks are resolved in onCallback when they happen, so swapping the
 * listener needs no view update.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import easy.launcher.widget.LauncherSearchBar;
import easy.launcher.widget.ShadowLayout;
import easy.launcher.workspace.widget.hotseat.HotSeatWidgetView;
import easy.launcher.workspace.widget.mru.MruAppsWidgetView;

public final class LauncherHomeBinding extends LauncherHomeBindingBase implements OnClickCallback {

	/**
	 * Maps view ids that carry no binding tag to their slot in the mapBindings result: clock_time
	 * goes to slot 8 and clock_ampm to slot 9, out of 10 slots.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	/**
	 * Bit 0x1 marks a listener change and bit 0x2 the one-time view wiring. All bits start set
	 * until the constructor's invalidateAll replaces them with 0x2.
	 */
	public long dirtyFlags = -1L;
	public final ClickListener calendarListener;
	public final ClickListener weatherListener;
	public final ClickListener clockListener;

	static {
		viewIdMap.put(R.id.clock_time, 8);

		viewIdMap.put(R.id.clock_ampm, 9);
	}

	public LauncherHomeBinding(View[] param1ArrayOfView) {
		this(param1ArrayOfView, androidx.databinding.ViewDataBinding.mapBindings(null, param1ArrayOfView, 10, null, viewIdMap));
	}

	private LauncherHomeBinding(View[] param1ArrayOfView, Object[] mapBindings) {
		super(
				null, param1ArrayOfView[0], (TextClock) mapBindings[2], (ConstraintLayout) mapBindings[1], (ShadowLayout) mapBindings[0], (HotSeatWidgetView) mapBindings[6], (MruAppsWidgetView) mapBindings[5], (LauncherSearchBar) mapBindings[7], (LauncherSearchBar) mapBindings[4], (TextView) mapBindings[3]
		);
		dateClock.setTag(null);
		timeLayout.setTag(null);
		clockShadowLayout.setTag(null);
		hotSeatWidget.setTag(null);
		mruAppsWidget.setTag(null);
		bottomSearchBar.setTag("search_bar_bottom");
		middleSearchBar.setTag("search_bar_middle");
		weatherText.setTag(null);
		setRootTag(param1ArrayOfView);


		// The second argument is the id that comes back to onCallback: 1 is the clock, 2 the
		// calendar and 3 the weather.
		this.calendarListener = new ClickListener(this, 2, 1);
		this.weatherListener = new ClickListener(this, 3, 1);
		this.clockListener = new ClickListener(this, 1, 1);
		invalidateAll();
	}

	@Override
	public final void onCallback(int paramInt, View paramView) {
		HomeActionListener homeActionListener;
		if (paramInt != 1) {
			if (paramInt != 2) {
				if (paramInt != 3)
					return;
				homeActionListener = this.listener;
				if (homeActionListener == null)
					return;
				homeActionListener.onStartWeatherDetailsActivity(paramView);
				return;
			}
			homeActionListener = this.listener;
			if (homeActionListener == null)
				return;
			homeActionListener.onStartCalendarActivity(paramView);
			return;
		}
		homeActionListener = this.listener;
		if (homeActionListener == null)
			return;
		homeActionListener.onStartClockActivity(paramView);
	}

	@Override
	public final void executeBindings() {
		long l;
		// The flags are read and cleared under the lock, so a change marked while the views are
		// wired is kept for the next pass.
		synchronized (this) {
			l = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		// Only bit 0x2 wires views. Bit 0x1 needs no work here because onCallback reads the
		// current listener on each click.
		if ((l & 0x2L) != 0L) {
			this.dateClock.setOnClickListener(this.calendarListener);
			this.timeLayout.setOnClickListener(this.clockListener);
			this.weatherText.setOnClickListener(this.weatherListener);
		}
	}

	@Override
	public final void setListener(HomeActionListener param1HomeActionListener) {
		this.listener = param1HomeActionListener;
		synchronized (this) {
			this.dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(13);
		super.requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return (this.dirtyFlags != 0L);
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
		return false;
	}

	@Override
	public final boolean setVariable(int paramInt, Object paramObject) {
		boolean bool = true;
		// Id 13 is the only variable this binding accepts, and any other id returns false.
		if (13 == paramInt) {
			setListener((HomeActionListener) paramObject);
		} else {
			bool = false;
		}
		return bool;
	}
}
